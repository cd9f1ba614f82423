package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramListener;

/**
 * This class acts as an UnenrollLoyaltyProgramListener and simply delegates all of
 * its events to an internally managed listener.
 *
 */


public class NBUnenrollLoyaltyProgramRequestListener extends NBRequestListener {
    /**
     * The constructor just takes an UnenrollLoyaltyProgramListener.
     *
     * @param listener An instance of the UnenrollLoyaltyProgramListener.
     * @see UnenrollLoyaltyProgramListener
     */
    public NBUnenrollLoyaltyProgramRequestListener(UnenrollLoyaltyProgramListener listener) {
        // onUnenrollLoyaltyProgram casts the stored listener back to
        // UnenrollLoyaltyProgramListener, which relies on this constructor type.
        super(listener);
    }

    /**
     * Invoked when the UnenrollLoyaltyProgramRequest has completed.
     *
     * @param unenrollLoyaltyProgramInfo The information of the unenroll loyalty program result.
     * @param handler                      The handler of the request.
     * @see UnenrollLoyaltyProgramListener#onUnenrollLoyaltyProgram(UnenrollLoyaltyProgramInformation unenrollLoyaltyProgramInfo,
     *         UnenrollLoyaltyProgramHandler handler)
     */
    public void onUnenrollLoyaltyProgram(UnenrollLoyaltyProgramInformation unenrollLoyaltyProgramInfo,
            UnenrollLoyaltyProgramHandler handler) {
        // The status and description are read for logging before the listener check, so a null
        // result object throws even without a listener.
        StringBuffer sb = new StringBuffer("UnenrollLoyaltyProgramRequest: ");
        sb.append("status - ").append(unenrollLoyaltyProgramInfo.getStatus()).append(";");
        sb.append("card description - ").append(unenrollLoyaltyProgramInfo.getDescription()).append(";");
        debugInfo(sb.toString());

        if (listener != null)
            ((UnenrollLoyaltyProgramListener) listener).onUnenrollLoyaltyProgram(unenrollLoyaltyProgramInfo, handler);
    }

    /**
     * Invoked when the status of the request is changed. Call the
     * correspondent method.
     *
     * @param handler           The handler of the request.
     * @param eventSubType The subtype of the event.
     * @param error             The error information.
     * @param progress          The percent the request is complete.
     * @param data              The return data object.
     */
    @Override
    public void onRequestStatusUpdate(NBHandler handler, int eventSubType, NBException error,
            int progress, Object data) {
        switch (eventSubType) {
        // Subtype 92 expects an UnenrollLoyaltyProgramInformation in data and an
        // UnenrollLoyaltyProgramHandler as handler.
        case NBRequestEvent.NB_UNENROLL_LOYALTY_PROGRAM_COMPLETE:
            onUnenrollLoyaltyProgram((UnenrollLoyaltyProgramInformation) data,
                    (UnenrollLoyaltyProgramHandler) handler);
            break;
        // Every other subtype, including errors and timeouts, goes to the base class.
        default:
            super.onRequestStatusUpdate(handler, eventSubType, error, progress, data);
        }
    }

}
