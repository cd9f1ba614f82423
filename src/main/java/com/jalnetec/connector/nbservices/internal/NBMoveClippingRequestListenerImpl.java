/*
 * Posts the result of a move-clipping request to NBDispatcher as NB_MOVE_CLIPPING_COMPLETE,
 * carrying the MoveClippingInformation with its handler and this listener. Request start,
 * progress, error, cancellation and timeout are reported by the NBRequestListenerImpl methods this
 * class inherits.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.MoveClippingHandler;
import com.jalnetec.nb.coupon.MoveClippingInformation;
import com.jalnetec.nb.coupon.MoveClippingListener;

public class NBMoveClippingRequestListenerImpl extends NBRequestListenerImpl
    implements MoveClippingListener {

    public NBMoveClippingRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onMoveClipping(MoveClippingInformation information, MoveClippingHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_MOVE_CLIPPING_COMPLETE, information);
    }
}
