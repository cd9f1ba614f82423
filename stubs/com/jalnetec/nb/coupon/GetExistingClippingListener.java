/*
 * Stand-in for the NB SDK, not the real SDK: the callback of an existing clippings lookup.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface GetExistingClippingListener extends NBHandlerListener {

    /**
     * Reports the result of an existing clippings lookup.
     */
    void onGetExistingClipping(GetExistingClippingInformation information, GetExistingClippingHandler handler);
}
