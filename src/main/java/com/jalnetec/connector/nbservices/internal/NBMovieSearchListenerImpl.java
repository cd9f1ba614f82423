/*
 * Posts movie search results to the dispatcher as NB_MOVIESEARCH_DOWNLOAD_COMPLETE; other
 * lifecycle events are inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBMovieSearchListenerImpl extends NBRequestListenerImpl
                                        implements EventSearchListener {

    public NBMovieSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
     * The payload is the generic EventSearchInformation. Only this constant tells a movie search
     * result apart from the event, summary, showtime and theater results posted by sibling
     * listeners.
     */
    public void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(eventSearchHandler, this,
                                                       NBRequestEvent.NB_MOVIESEARCH_DOWNLOAD_COMPLETE, eventSearchInformation);
    }
}
