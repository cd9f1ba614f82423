/*
 * Stand-in for the NB SDK, not the real SDK: makes the coupon handlers, each reporting to its
 * listener.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBContext;

public class CouponFactory {

    /**
     * Makes the handler of a coupon search.
     */
    public static CouponHandler getCouponHandler(CouponListener listener, NBContext context) {
        return new CouponHandler(listener, context);
    }

    /**
     * Makes the handler of a store search.
     */
    public static StoreHandler getStoreHandler(StoreListener listener, NBContext context) {
        return new StoreHandler(listener, context);
    }

    /**
     * Makes the handler of a loyalty program enrollment.
     */
    public static EnrollLoyaltyProgramHandler getEnrollLoyaltyProgramHandler(EnrollLoyaltyProgramListener listener, NBContext context) {
        return new EnrollLoyaltyProgramHandler(listener, context);
    }

    /**
     * Makes the handler of a loyalty program unenrollment.
     */
    public static UnenrollLoyaltyProgramHandler getUnenrollLoyaltyProgramHandler(UnenrollLoyaltyProgramListener listener, NBContext context) {
        return new UnenrollLoyaltyProgramHandler(listener, context);
    }

    /**
     * Makes the handler of a loyalty program lookup.
     */
    public static GetLoyaltyProgramHandler getLoyaltyProgramHandler(GetLoyaltyProgramListener listener, NBContext context) {
        return new GetLoyaltyProgramHandler(listener, context);
    }

    /**
     * Makes the handler of a coupon clipping.
     */
    public static ClipCouponHandler getClipCouponHandler(ClipCouponListener listener, NBContext context) {
        return new ClipCouponHandler(listener, context);
    }

    /**
     * Makes the handler of a clipping move.
     */
    public static MoveClippingHandler getMoveClippingHandler(MoveClippingListener listener, NBContext context) {
        return new MoveClippingHandler(listener, context);
    }

    /**
     * Makes the handler of an existing clippings lookup.
     */
    public static GetExistingClippingHandler getExistingClippingHandler(GetExistingClippingListener listener, NBContext context) {
        return new GetExistingClippingHandler(listener, context);
    }

    /**
     * Makes the handler of a coupon image load.
     */
    public static LoadImageHandler getLoadImageHandler(LoadImageListener listener, NBContext context) {
        return new LoadImageHandler(listener, context);
    }

    /**
     * Makes the handler of a category list lookup.
     */
    public static GetCategoryListHandler getCategoryListHandler(GetCategoryListListener listener, NBContext context) {
        return new GetCategoryListHandler(listener, context);
    }
}
