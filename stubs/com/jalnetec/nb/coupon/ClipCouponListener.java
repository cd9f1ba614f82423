/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a coupon clipping.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface ClipCouponListener extends NBHandlerListener {

    /**
     * Reports the result of a coupon clipping.
     */
    void onClipCoupon(ClipCouponInformation information, ClipCouponHandler handler);
}
