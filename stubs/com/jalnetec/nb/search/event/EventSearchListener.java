/*
 * Stand-in for the NB SDK, not the real SDK: the callback of an event search.
 */
package com.jalnetec.nb.search.event;

import com.jalnetec.nb.NBHandlerListener;

public interface EventSearchListener extends NBHandlerListener {

    /**
     * Reports the result of an event search.
     */
    void onEventSearch(EventSearchInformation information, EventSearchHandler handler);
}
