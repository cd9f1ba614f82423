/*
 * Narrows NBEventSearchListener to movie searches. The movie-search completion id is handled here,
 * logged with its event count and forwarded to the wrapped EventSearchListener. Every other id
 * falls through to NBEventSearchListener's own dispatch.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBMovieSearchListener extends NBEventSearchListener {

    /**
     * The constructor.
     * 
     * @param listener EventSearchListener request listener
     */
    public NBMovieSearchListener(EventSearchListener listener) {
        super(listener);
    }

    /**
     * Called when new event search results arrive.
     * 
     * @param searchInfo EventSearchInformation result
     * @param handler EventSearchHandler associated with the request
     */
    protected void onEventSearch(EventSearchInformation searchInfo, EventSearchHandler handler) {
        // getEventCount is read before the null check, so searchInfo must be non-null even when no
        // listener is set.
        debugInfo("MovieSearch got " + searchInfo.getEventCount() + " results.");
        if (null != listener) {
            ((EventSearchListener) listener).onEventSearch(searchInfo, handler);
        }
    }

    public void onRequestStatusUpdate(NBHandler src, int id, NBException e, int state, Object info) {

        switch (id) {

        // event search
        case NBRequestEvent.NB_MOVIESEARCH_DOWNLOAD_COMPLETE:
            // Movie results travel as EventSearchInformation and reach the caller through the
            // generic onEventSearch callback.
            onEventSearch((EventSearchInformation) info, (EventSearchHandler) src);
            break;

        default:
            // Other ids, including any that NBEventSearchListener handles itself, are resolved by
            // the superclass.
            super.onRequestStatusUpdate(src, id, e, state, info);
        }
    }

}
