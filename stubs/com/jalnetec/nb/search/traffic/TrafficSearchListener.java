/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a traffic search.
 */
package com.jalnetec.nb.search.traffic;

import com.jalnetec.nb.NBHandlerListener;

public interface TrafficSearchListener extends NBHandlerListener {

    /**
     * Reports the result of a traffic search.
     */
    void onTrafficSearch(TrafficSearchInformation information, TrafficSearchHandler handler);
}
