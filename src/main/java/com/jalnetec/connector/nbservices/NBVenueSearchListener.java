package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

/**
 * This class acts as an EventSearchListener and simply delegates all of
 * its events to an internally managed listener.
 */

public class NBVenueSearchListener extends NBEventSearchListener {
    /**
     * The constructor just takes an EventSearchListener.
     * 
     * @param listener
     *            An instance of the EventSearchListener.
     * @see EventSearchListener
     */
    public NBVenueSearchListener(EventSearchListener listener) {
        // The listener is stored through the base class and cast back to EventSearchListener on
        // delivery.
        super(listener);
    }

    /**
     * Invoked when the Venue search has completed.
     * 
     * @param neventResultData
     *            The information of the event search result.
     * @param handler
     *            The handler of the request.
     */
    @Override
    protected void onEventSearch(EventSearchInformation neventResultData,
            EventSearchHandler handler) {
        // Only a fixed tag is logged, so null result data passes through without being
        // dereferenced.
        debugInfo("VenueSearch");

        if (null != listener) {
            ((EventSearchListener) listener).onEventSearch(neventResultData, handler);
        }
    }

    /**
     * Invoked when the status of the request is changed. Call the
     * correspondent method.
     * 
     * @param handler
     *            The handler of the request.
     * @param eventSubType
     *            The subtype of the event.
     * @param error
     *            The error information.
     * @param progress
     *            The percent the request is complete.
     * @param data
     *            The return data object.
     */
    @Override
    public void onRequestStatusUpdate(NBHandler handler, int eventSubType,
            NBException error, int progress, Object data) {
        switch (eventSubType) {
        // Subtype 75 is the venue result event; data must be an EventSearchInformation and the
        // handler an EventSearchHandler.
        case NBRequestEvent.NB_VENUESEARCH_DOWNLOAD_COMPLETE:
            onEventSearch((EventSearchInformation) data, (EventSearchHandler) handler);
            break;
        default:
            super.onRequestStatusUpdate(handler, eventSubType, error, progress,
                    data);
        }
    }
}
