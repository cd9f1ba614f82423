/*
 * Relays the outcome of a loyalty-program enrollment to the shared dispatcher.
 * onEnrollLoyaltyProgram posts the EnrollLoyaltyProgramInformation under
 * NB_ENROLL_LOYALTY_PROGRAM_COMPLETE, with the handler and this listener as sources. Every other
 * lifecycle callback is inherited from NBRequestListenerImpl, and status updates reach the wrapped
 * IAppRequestListener through that superclass.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramListener;

public class NBEnrollLoyaltyProgramRequestListenerImpl extends NBRequestListenerImpl
        implements EnrollLoyaltyProgramListener {

    public NBEnrollLoyaltyProgramRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onEnrollLoyaltyProgram(EnrollLoyaltyProgramInformation information, EnrollLoyaltyProgramHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_ENROLL_LOYALTY_PROGRAM_COMPLETE, information);
    }
}
