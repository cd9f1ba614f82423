/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a clipping move.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface MoveClippingListener extends NBHandlerListener {

    /**
     * Reports the result of a clipping move.
     */
    void onMoveClipping(MoveClippingInformation information, MoveClippingHandler handler);
}
