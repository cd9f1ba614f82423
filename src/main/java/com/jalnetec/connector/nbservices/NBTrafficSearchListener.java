package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.traffic.TrafficSearchHandler;
import com.jalnetec.nb.search.traffic.TrafficSearchInformation;
import com.jalnetec.nb.search.traffic.TrafficSearchListener;

/**
 * This class act as an TrafficSearchListener and simply delegates all of its
 * events to an internally managed listener.
 *
 */

public class NBTrafficSearchListener extends NBRequestListener {

    /**
     * The constructor just takes an TrafficSearchListener.
     *
     * @param listener
     *            An instance of the TrafficSearchListener.
     * @see TrafficSearchListener
     */
    public NBTrafficSearchListener(TrafficSearchListener listener) {
        // onTrafficSearch casts the stored listener back to TrafficSearchListener, so only this
        // type may be stored here.
        super(listener);
    }

    /**
     * Invoked when the traffic search has completed.
     *
     * @param info
     *            The information of the traffic search result.
     * @param handler
     *            The handler of the request.
     * @see TrafficSearchListener#onTrafficSearch(TrafficSearchInformation info,
     *      TrafficSearchHandler handler)
     */
    public void onTrafficSearch(TrafficSearchInformation info, TrafficSearchHandler handler) {
        // There is no debug message here, so a null result is forwarded unchanged to the listener.
        if (listener != null)
            ((TrafficSearchListener) listener).onTrafficSearch(info, handler);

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
        // Subtype 49 expects a TrafficSearchInformation in data and a TrafficSearchHandler as
        // handler; other subtypes fall through to the base lifecycle handling.
        case NBRequestEvent.NB_TRAFFICSEARCH_DOWNLOAD_COMPLETE:
            onTrafficSearch((TrafficSearchInformation) data, (TrafficSearchHandler)handler);
            break;
        default:
            super.onRequestStatusUpdate(handler, nbAppEventSubType, error, progress, data);
        }
    }
}
