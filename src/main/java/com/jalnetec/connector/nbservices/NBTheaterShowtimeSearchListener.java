package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

/**
 * This class acts as an EventSearchListener and simply delegates all of its
 * events to an internally managed listener.
 *
 */

public class NBTheaterShowtimeSearchListener extends NBEventSearchListener {
    /**
     * The constructor just takes an EventSearchListener.
     *
     * @param listener An instance of the EventSearchListener.
     * @see EventSearchListener
     */
    public NBTheaterShowtimeSearchListener(EventSearchListener listener) {
        // The constructor shares the EventSearchListener handling of the other event-search
        // listeners; only the subtype and debug text differ.
        super(listener);
    }

    /**
     * Invoked when the Theater Showtime search has completed.
     *
     * @param neventResultData The information of the showtime search result.
     * @param handler          The handler of the request.
     * @see EventSearchListener#onEventSearch(EventSearchInformation, EventSearchHandler)
     */
    @Override
    protected void onEventSearch(EventSearchInformation neventResultData, EventSearchHandler handler) {
        // The log carries no result details, so null result data is passed straight on to the
        // listener.
        debugInfo("TheaterShowtimeSearch");

        if (null != listener) {
            ((EventSearchListener) listener).onEventSearch(neventResultData, handler);
        }
    }

    /**
     * Invoked when the status of the request is changed. Call the
     * correspondent method.
     *
     * @param handler   The handler of the request.
     * @param nbAppEventSubType    The subtype of the event.
     * @param error     The error information.
     * @param progress  The percent the request is complete.
     * @param data      The return data object.
     */
    @Override
    public void onRequestStatusUpdate(NBHandler handler, int nbAppEventSubType, NBException error, int progress, Object data) {
        switch (nbAppEventSubType) {
            // Subtype 87 is handled here; the data must be an EventSearchInformation and the
            // handler an EventSearchHandler, or the casts throw.
            case NBRequestEvent.NB_THEATERSHOWTIMESEARCH_DOWNLOAD_COMPLETE:
                onEventSearch((EventSearchInformation) data, (EventSearchHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate(handler, nbAppEventSubType, error, progress, data);
                break;
        }
    }
}
