/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a store search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class StoreHandler extends NBHandler {

    StoreHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }
}
