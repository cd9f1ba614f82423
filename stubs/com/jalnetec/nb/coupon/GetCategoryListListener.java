/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a category list lookup.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface GetCategoryListListener extends NBHandlerListener {

    /**
     * Reports the result of a category list lookup.
     */
    void onGetCategoryList(GetCategoryListInformation information, GetCategoryListHandler handler);
}
