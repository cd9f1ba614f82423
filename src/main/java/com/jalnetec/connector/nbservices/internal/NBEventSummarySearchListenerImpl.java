/*
 * Posts event search results to the dispatcher under NB_EVENTSUMMARYSEARCH_DOWNLOAD_COMPLETE,
 * inheriting start, progress, error, cancel and timeout handling from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBEventSummarySearchListenerImpl extends NBRequestListenerImpl
                                               implements EventSearchListener {

    public NBEventSummarySearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
     * Receives the same EventSearchInformation type as the plain event search listener; only the
     * constant posted here marks the result as a summary search result.
     */
    public void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(eventSearchHandler, this,
                                                       NBRequestEvent.NB_EVENTSUMMARYSEARCH_DOWNLOAD_COMPLETE, eventSearchInformation);
    }
}
