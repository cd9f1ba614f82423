/*
 * Posts a loaded coupon image result to the shared dispatcher as NB_LOAD_COUPON_IMAGE_COMPLETE,
 * with the LoadImageHandler and this listener attached. All other request lifecycle notifications
 * are handled by the methods inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.LoadImageHandler;
import com.jalnetec.nb.coupon.LoadImageInformation;
import com.jalnetec.nb.coupon.LoadImageListener;

public class NBLoadCouponImageRequestListenerImpl extends NBRequestListenerImpl
    implements LoadImageListener {

    public NBLoadCouponImageRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onLoadImage(LoadImageInformation information, LoadImageHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_LOAD_COUPON_IMAGE_COMPLETE, information);
    }
}
