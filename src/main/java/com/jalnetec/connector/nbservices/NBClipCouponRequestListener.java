/*
 * Turns request status updates for coupon clipping into calls on a ClipCouponListener.
 * onRequestStatusUpdate matches NB_CLIP_COUPON_COMPLETE, casts the data and handler to the
 * clip-coupon types and passes them to onClipCoupon. onClipCoupon logs the status and clipping id,
 * then forwards to the wrapped listener when one was given. Every other code goes to
 * NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.ClipCouponHandler;
import com.jalnetec.nb.coupon.ClipCouponInformation;
import com.jalnetec.nb.coupon.ClipCouponListener;

public class NBClipCouponRequestListener extends NBRequestListener
{

    public NBClipCouponRequestListener(ClipCouponListener listener)
    {
        super(listener);
    }

    public void onClipCoupon(ClipCouponInformation information, ClipCouponHandler handler)
    {
        // information must not be null, because its getters run before the listener check.
        StringBuffer status = new StringBuffer("ClipCouponRequest: ").append("status - ")
                .append(information.getStatus()).append(";").append("clippingID - ").append(information.getClippingId())
                .append(";");
        debugInfo(status.toString());
        if( listener != null)
        {
           ((ClipCouponListener)listener).onClipCoupon( information, handler );
        }
    }


    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_CLIP_COUPON_COMPLETE:
                onClipCoupon( (ClipCouponInformation)NBData, (ClipCouponHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate(handler, eventSubType, exception, progress, NBData);
        }
    }
}
