/*
 * Turns NB_SIMPLE_COUPON_SEARCH_DOWNLOAD_COMPLETE updates into CouponListener.onCoupon calls. The
 * data and handler are cast to the coupon types, the store coupon count is logged, and the call is
 * forwarded only when a listener was supplied. Other codes fall through to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.CouponHandler;
import com.jalnetec.nb.coupon.CouponInformation;
import com.jalnetec.nb.coupon.CouponListener;

public class NBCouponSearchListener extends NBRequestListener
{
	public NBCouponSearchListener(CouponListener listener)
	{
		super(listener);
	}

	protected void onCoupon(CouponInformation information, CouponHandler handler)
    {
        StringBuffer status = new StringBuffer("CouponSearchRequest: ")
        .append("count - ").append(information.getStoreCouponCount()).append(" results;");
        debugInfo(status.toString());
        if( listener != null)
           ((CouponListener)listener).onCoupon( information, handler );
    }


    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_SIMPLE_COUPON_SEARCH_DOWNLOAD_COMPLETE:
                // For this code NBData must be a CouponInformation and the handler a
                // CouponHandler, or the cast throws ClassCastException.
                onCoupon((CouponInformation)NBData, (CouponHandler)handler );
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
