/*
 * Forwards the result of a get-loyalty-program request into the dispatch path by posting the
 * GetLoyaltyProgramInformation to NBDispatcher.getDispatcher() as NB_GET_LOYALTY_PROGRAM_COMPLETE,
 * tagged with the handler and this listener. Start, progress, error, cancel and timeout events are
 * posted by inherited NBRequestListenerImpl methods.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.GetLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.GetLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.GetLoyaltyProgramListener;

public class NBGetLoyaltyProgramRequestListenerImpl extends NBRequestListenerImpl
        implements GetLoyaltyProgramListener {

    public NBGetLoyaltyProgramRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onGetLoyaltyProgram(GetLoyaltyProgramInformation information, GetLoyaltyProgramHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_GET_LOYALTY_PROGRAM_COMPLETE, information);
    }

}
