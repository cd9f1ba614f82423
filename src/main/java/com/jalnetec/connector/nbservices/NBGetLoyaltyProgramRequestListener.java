/*
 * Turns NB_GET_LOYALTY_PROGRAM_COMPLETE updates into GetLoyaltyProgramListener.onGetLoyaltyProgram
 * calls. onRequestStatusUpdate casts the data and handler to the loyalty program types.
 * onGetLoyaltyProgram logs the card count and forwards when a listener was supplied. Other codes
 * go to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.GetLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.GetLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.GetLoyaltyProgramListener;

public class NBGetLoyaltyProgramRequestListener extends NBRequestListener
{

    public NBGetLoyaltyProgramRequestListener(GetLoyaltyProgramListener listener)
    {
        super(listener);
    }

    public void onGetLoyaltyProgram(GetLoyaltyProgramInformation information, GetLoyaltyProgramHandler handler)
    {
        // information must be non-null here, because getLoyaltyProgramCardCount is read before the
        // listener check.
        StringBuffer status = new StringBuffer("GetLoyaltyProgramRequest: ").append("cards count - ")
                .append(information.getLoyaltyProgramCardCount()).append(";");
        debugInfo(status.toString());
        if( listener != null)
        {
           ((GetLoyaltyProgramListener)listener).onGetLoyaltyProgram( information, handler );
        }
    }

    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_GET_LOYALTY_PROGRAM_COMPLETE:
                // NBData must be a GetLoyaltyProgramInformation for this code, or the cast throws
                // ClassCastException before anything is logged.
                onGetLoyaltyProgram( (GetLoyaltyProgramInformation)NBData, (GetLoyaltyProgramHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
