/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a fuel search.
 */
package com.jalnetec.nb.search.fuel;

import com.jalnetec.nb.NBHandlerListener;

public interface FuelSearchListener extends NBHandlerListener {

    /**
     * Reports the result of a fuel search.
     */
    void onFuelSearch(FuelSearchInformation information, FuelSearchHandler handler);
}
