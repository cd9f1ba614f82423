/*
 * Relays a coupon category list to the dispatcher: onGetCategoryList posts the
 * GetCategoryListInformation as NB_GET_CATEGORY_LIST_COMPLETE together with the handler and this
 * listener. The remaining lifecycle callbacks are the ones inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.coupon.GetCategoryListHandler;
import com.jalnetec.nb.coupon.GetCategoryListInformation;
import com.jalnetec.nb.coupon.GetCategoryListListener;

public class NBGetCategoryListRequestListenerImpl extends NBRequestListenerImpl
        implements GetCategoryListListener {

    public NBGetCategoryListRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onGetCategoryList(GetCategoryListInformation information, GetCategoryListHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this, NBRequestEvent.NB_GET_CATEGORY_LIST_COMPLETE, information);
    }
}
