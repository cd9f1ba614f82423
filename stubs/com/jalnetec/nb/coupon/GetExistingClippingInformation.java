/*
 * Stand-in for the NB SDK, not the real SDK: the result of an existing clippings lookup, holding
 * the values it is made with.
 */
package com.jalnetec.nb.coupon;

public class GetExistingClippingInformation {

    private final int couponCount;

    /**
     * Holds the values that the getters return.
     */
    public GetExistingClippingInformation(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * The number of clipped coupons.
     */
    public int getCouponCount() {
        return couponCount;
    }
}
