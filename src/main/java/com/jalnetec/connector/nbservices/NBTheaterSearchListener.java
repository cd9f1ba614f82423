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

public class NBTheaterSearchListener extends NBEventSearchListener {

    /**
     * The constructor just takes an EventSearchListener.
     * 
     * @param listener
     *            An instance of the EventSearchListener.
     * @see EventSearchListener
     */
    public NBTheaterSearchListener(EventSearchListener listener) {
        // The listener passes through NBEventSearchListener to the base class and is later cast
        // back to EventSearchListener.
        super(listener);
    }

    /**
     * Invoked when the Theater search has completed.
     * 
     * @param neventResultData
     *            The information of the Theater search result.
     * @param handler
     *            The handler of the request.
     * @see EventSearchListener#onEventSearch(EventSearchInformation info,
     *      EventSearchHandler handler)
     */
    @Override
    protected void onEventSearch(EventSearchInformation neventResultData,
            EventSearchHandler handler) {
        // getPOICount is called before the listener check, so null result data throws.
        debugInfo("TheaterSearch got " + neventResultData.getPOICount() + " results.");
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
    public void onRequestStatusUpdate(NBHandler handler, int nbAppEventSubType, NBException error,
        int progress, Object data) {
        switch (nbAppEventSubType) {
            // Subtype 25 is routed to this class's override, and any other subtype is passed to
            // the parent, which may handle its own subtypes.
            case NBRequestEvent.NB_THEATERSEARCH_DOWNLOAD_COMPLETE:
                onEventSearch((EventSearchInformation) data, (EventSearchHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate(handler, nbAppEventSubType, error, progress, data);
                break;
        }
    }
}
