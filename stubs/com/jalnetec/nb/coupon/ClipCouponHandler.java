/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a coupon clipping; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class ClipCouponHandler extends NBHandler {

    ClipCouponHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }
}
