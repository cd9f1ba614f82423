/*
 * Stand-in for the NB SDK, not the real SDK: the result of a coupon search, holding the values it
 * is made with.
 */
package com.jalnetec.nb.coupon;

public class CouponInformation {

    private final int storeCouponCount;

    /**
     * Holds the values that the getters return.
     */
    public CouponInformation(int storeCouponCount) {
        this.storeCouponCount = storeCouponCount;
    }

    /**
     * The number of store coupons found.
     */
    public int getStoreCouponCount() {
        return storeCouponCount;
    }
}
