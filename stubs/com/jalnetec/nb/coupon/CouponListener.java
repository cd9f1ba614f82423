/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a coupon search.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface CouponListener extends NBHandlerListener {

    /**
     * Reports the result of a coupon search.
     */
    void onCoupon(CouponInformation information, CouponHandler handler);
}
