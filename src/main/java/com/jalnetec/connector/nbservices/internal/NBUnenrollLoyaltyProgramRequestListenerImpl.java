/*
 * Forwards each loyalty program unenroll request to the shared dispatcher, tagged with the
 * unenroll event constant, in the same way as the search listeners.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramListener;

public class NBUnenrollLoyaltyProgramRequestListenerImpl extends NBRequestListenerImpl implements UnenrollLoyaltyProgramListener {

    public NBUnenrollLoyaltyProgramRequestListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * The request is not processed here; the handler, this listener and the unenroll information
     * go unchanged into one dispatcher call.
     */
    public void onUnenrollLoyaltyProgram(UnenrollLoyaltyProgramInformation protocolInfo, UnenrollLoyaltyProgramHandler requestHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(requestHandler, this, NBRequestEvent.NB_UNENROLL_LOYALTY_PROGRAM_COMPLETE, protocolInfo);
    }

}
