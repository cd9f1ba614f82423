/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a loyalty program enrollment; it only
 * keeps its listener and context.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class EnrollLoyaltyProgramHandler extends NBHandler {

    EnrollLoyaltyProgramHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }
}
