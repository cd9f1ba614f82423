/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a store search.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface StoreListener extends NBHandlerListener {

    /**
     * Reports the result of a store search.
     */
    void onStore(StoreInformation information, StoreHandler handler);
}
