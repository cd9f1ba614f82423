package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.geocode.ReverseGeocodeHandler;
import com.jalnetec.nb.geocode.ReverseGeocodeInformation;
import com.jalnetec.nb.geocode.ReverseGeocodeListener;

/**
 * This class acts as an ReverseGeocodeListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBReverseGeocodeRequestListener extends NBRequestListener {
    /**
     * The constructor just takes a ReverseGeocodeListener.
     * 
     * @param listener
     *            An instance of the ReverseGeocodeListener.
     */
    public NBReverseGeocodeRequestListener(ReverseGeocodeListener listener) {
        // The listener is stored as a plain NBHandlerListener; onReverseGeocode casts it back to
        // ReverseGeocodeListener, so the constructor type is what makes that cast succeed.
        super(listener);
    }

    /**
     * Invoked when the reverse geocoding has completed.
     * 
     * @param info
     *            The information of the reverse geocoding result.
     * @param handler
     *            The handler of the request.
     * 
     * @see ReverseGeocodeListener#onReverseGeocode(ReverseGeocodeInformation
     *      info, ReverseGeocodeHandler handler)
     */
    protected void onReverseGeocode(ReverseGeocodeInformation info,
            ReverseGeocodeHandler handler) {

        // The log line dereferences info and its location before the null check on the listener,
        // so a null info or location throws even when no listener is set.
        debugInfo("onReverseGeocode: " + info.getLocation().toString());

        if (listener != null)
            ((ReverseGeocodeListener) listener).onReverseGeocode(info,
                    handler);
    }

    /**
     * Invoked when the status of the request is changed. Call the
     * correspondent method.
     * 
     * @param handler
     *            The handler of the request.
     * @param nbAppEventSubType
     *            The subtype of the event.
     * @param error
     *            The error information.
     * @param progress
     *            The percent the request is complete.
     * @param data
     *            The return data object.
     */
    @Override
    public void onRequestStatusUpdate(NBHandler handler,
            int nbAppEventSubType, NBException error, int progress,
            Object data) {
        switch (nbAppEventSubType) {
        // Subtype 15 carries a ReverseGeocodeInformation in data and a ReverseGeocodeHandler as
        // handler; any other runtime types throw ClassCastException here.
        case NBRequestEvent.NB_REVERSE_GE0CODE_DONE:
            onReverseGeocode((ReverseGeocodeInformation) data,
                    (ReverseGeocodeHandler) handler);
            break;
        default:
            // All other subtypes, including the generic lifecycle ones, are handled by the base
            // class.
            super.onRequestStatusUpdate(handler, nbAppEventSubType,
                    error, progress, data);
            break;
        }
    }
}
