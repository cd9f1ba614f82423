/*
 * Stand-in for the NB SDK, not the real SDK: the handler of an existing clippings lookup; it only
 * keeps its listener and context.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class GetExistingClippingHandler extends NBHandler {

    GetExistingClippingHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }
}
