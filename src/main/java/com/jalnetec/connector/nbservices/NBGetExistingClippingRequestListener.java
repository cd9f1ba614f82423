/*
 * Turns NB_GET_EXISTING_CLIPPING_COMPLETE updates into
 * GetExistingClippingListener.onGetExistingClipping calls. onRequestStatusUpdate casts the data
 * and handler to the clipping types. onGetExistingClipping logs the coupon count and forwards when
 * a listener was supplied. Every other code goes to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.GetExistingClippingHandler;
import com.jalnetec.nb.coupon.GetExistingClippingInformation;
import com.jalnetec.nb.coupon.GetExistingClippingListener;

public class NBGetExistingClippingRequestListener extends NBRequestListener
{


    public NBGetExistingClippingRequestListener(GetExistingClippingListener listener)
    {
        super(listener);
    }


    public void onGetExistingClipping(GetExistingClippingInformation information, GetExistingClippingHandler handler)
    {
        // information must not be null, since getCouponCount runs before the listener check.
        StringBuffer status = new StringBuffer("GetExistingClippingRequest: ").append("coupons count - ")
                .append(information.getCouponCount()).append(";");
        debugInfo(status.toString());
        if( listener != null)
           ((GetExistingClippingListener)listener).onGetExistingClipping( information, handler);
    }


    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_GET_EXISTING_CLIPPING_COMPLETE:
                // Unchecked casts: NBData must be a GetExistingClippingInformation and the handler
                // a GetExistingClippingHandler for this code.
                onGetExistingClipping( (GetExistingClippingInformation)NBData, (GetExistingClippingHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
