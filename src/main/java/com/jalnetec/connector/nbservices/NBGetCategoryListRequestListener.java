/*
 * Turns NB_GET_CATEGORY_LIST_COMPLETE updates into GetCategoryListListener.onGetCategoryList
 * calls. The data and handler are cast to the category list types and handed on without any
 * logging. The call is made only when a listener was supplied, and other codes go to
 * NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.GetCategoryListHandler;
import com.jalnetec.nb.coupon.GetCategoryListInformation;
import com.jalnetec.nb.coupon.GetCategoryListListener;

public class NBGetCategoryListRequestListener extends NBRequestListener
{

    public NBGetCategoryListRequestListener(GetCategoryListListener listener)
    {
        super(listener);
    }

    /**
     * No getter is called here, so a null information reaches the listener as it is.
     */
    public void onGetCategoryList(GetCategoryListInformation information, GetCategoryListHandler handler)
    {
        if( listener != null)
        {
           ((GetCategoryListListener)listener).onGetCategoryList(information, handler );
        }
    }

    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_GET_CATEGORY_LIST_COMPLETE:
                // NBData must be a GetCategoryListInformation for this code, or the cast throws
                // ClassCastException.
                onGetCategoryList( (GetCategoryListInformation)NBData, (GetCategoryListHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
