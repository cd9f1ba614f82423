/*
 * Turns NB_ENROLL_LOYALTY_PROGRAM_COMPLETE updates into calls on an EnrollLoyaltyProgramListener.
 * onRequestStatusUpdate casts the data and handler to the enroll types and calls
 * onEnrollLoyaltyProgram. That method logs the status and card description, then forwards to the
 * wrapped listener if one exists. Any other code is handled by NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramListener;

public class NBEnrollLoyaltyProgramRequestListener extends NBRequestListener
{

    public NBEnrollLoyaltyProgramRequestListener(EnrollLoyaltyProgramListener listener)
    {
        super(listener);
    }

    public void onEnrollLoyaltyProgram(EnrollLoyaltyProgramInformation information, EnrollLoyaltyProgramHandler handler)
    {
        // information must not be null here, since getStatus and getDescription are called before
        // the listener check.
        StringBuffer status = new StringBuffer("EnrollLoyaltyProgramRequest: ").append("status - ")
                .append(information.getStatus()).append(";").append("card description - ").append(information.getDescription())
                .append(";");
        debugInfo(status.toString());
        if( listener != null)
        {
           ((EnrollLoyaltyProgramListener)listener).onEnrollLoyaltyProgram( information, handler );
        }
    }

    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_ENROLL_LOYALTY_PROGRAM_COMPLETE:
                // NBData must be an EnrollLoyaltyProgramInformation for this code, or the cast
                // throws ClassCastException before any logging.
                onEnrollLoyaltyProgram( (EnrollLoyaltyProgramInformation)NBData, (EnrollLoyaltyProgramHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
