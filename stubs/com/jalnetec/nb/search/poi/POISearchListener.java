/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a local search.
 */
package com.jalnetec.nb.search.poi;

import com.jalnetec.nb.NBHandlerListener;

public interface POISearchListener extends NBHandlerListener {

    /**
     * Reports the result of a local search.
     */
    void onLocalSearch(POISearchInformation information, POISearchHandler handler);
}
