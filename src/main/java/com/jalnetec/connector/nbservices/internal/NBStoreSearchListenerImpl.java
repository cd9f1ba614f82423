/*
 * Relays store coupon search results to the shared NBDispatcher: onStore posts the
 * StoreInformation as NB_STORE_COUPON_SEARCH_COMPLETE with the StoreHandler and this listener.
 * Request start, progress, error, cancellation and timeout use the event constants posted by the
 * inherited NBRequestListenerImpl methods.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.StoreHandler;
import com.jalnetec.nb.coupon.StoreInformation;
import com.jalnetec.nb.coupon.StoreListener;

public class NBStoreSearchListenerImpl extends NBRequestListenerImpl
                                               implements StoreListener {

    public NBStoreSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onStore(StoreInformation information, StoreHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                                       NBRequestEvent.NB_STORE_COUPON_SEARCH_COMPLETE, information);
    }
}
