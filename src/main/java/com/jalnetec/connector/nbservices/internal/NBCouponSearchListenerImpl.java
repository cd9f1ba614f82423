/*
 * Carries a simple coupon search result into the dispatch path: onCoupon posts the
 * CouponInformation to NBDispatcher.getDispatcher() as NB_SIMPLE_COUPON_SEARCH_DOWNLOAD_COMPLETE,
 * tagged with the handler and this listener. The other lifecycle events are posted by the
 * inherited NBRequestListenerImpl methods.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.CouponHandler;
import com.jalnetec.nb.coupon.CouponInformation;
import com.jalnetec.nb.coupon.CouponListener;

public class NBCouponSearchListenerImpl extends NBRequestListenerImpl
                                               implements CouponListener {

    public NBCouponSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onCoupon(CouponInformation information, CouponHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_SIMPLE_COUPON_SEARCH_DOWNLOAD_COMPLETE, information);
    }
}
