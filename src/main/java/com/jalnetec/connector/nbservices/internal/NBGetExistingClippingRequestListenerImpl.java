/*
 * Forwards the result of a get-existing-clipping request to NBDispatcher as
 * NB_GET_EXISTING_CLIPPING_COMPLETE. The handler and this listener travel with the
 * GetExistingClippingInformation payload. Lifecycle events such as errors and timeouts use the
 * inherited NBRequestListenerImpl methods and their own event constants.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.GetExistingClippingHandler;
import com.jalnetec.nb.coupon.GetExistingClippingInformation;
import com.jalnetec.nb.coupon.GetExistingClippingListener;

public class NBGetExistingClippingRequestListenerImpl extends NBRequestListenerImpl
        implements GetExistingClippingListener {
    public NBGetExistingClippingRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onGetExistingClipping(GetExistingClippingInformation information, GetExistingClippingHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_GET_EXISTING_CLIPPING_COMPLETE, information);
    }
}
