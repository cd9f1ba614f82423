/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a single search.
 */
package com.jalnetec.nb.search.singlesearch;

import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.nb.search.poi.POISearchInformation;

public interface SingleSearchListener extends NBHandlerListener {

    /**
     * Reports the result of a single search.
     */
    void onSingleSearch(POISearchInformation information, NBHandler handler);
}
