/*
 * Stand-in for the NB SDK, not the real SDK: the result of a coupon clipping, holding the values
 * it is made with.
 */
package com.jalnetec.nb.coupon;

public class ClipCouponInformation {

    private final int status;

    private final String clippingId;

    /**
     * Holds the values that the getters return.
     */
    public ClipCouponInformation(int status, String clippingId) {
        this.status = status;
        this.clippingId = clippingId;
    }

    /**
     * The status of the clipping.
     */
    public int getStatus() {
        return status;
    }

    /**
     * The id of the clipping.
     */
    public String getClippingId() {
        return clippingId;
    }
}
