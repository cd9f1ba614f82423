/*
 * Posts the result of a clip-coupon request to the shared NBDispatcher as NB_CLIP_COUPON_COMPLETE,
 * with the handler and this listener attached to the event. Start, progress, error, cancellation
 * and timeout events come from the methods inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.ClipCouponHandler;
import com.jalnetec.nb.coupon.ClipCouponInformation;
import com.jalnetec.nb.coupon.ClipCouponListener;

public class NBClipCouponRequestListenerImpl extends NBRequestListenerImpl
        implements ClipCouponListener {

    public NBClipCouponRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onClipCoupon(ClipCouponInformation information, ClipCouponHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_CLIP_COUPON_COMPLETE,information);
    }

}
