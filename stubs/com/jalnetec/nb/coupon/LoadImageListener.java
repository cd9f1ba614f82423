/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a coupon image load.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface LoadImageListener extends NBHandlerListener {

    /**
     * Reports the result of a coupon image load.
     */
    void onLoadImage(LoadImageInformation information, LoadImageHandler handler);
}
