/*
 * Posts theater search results to the dispatcher as NB_THEATERSEARCH_DOWNLOAD_COMPLETE; other
 * lifecycle events are inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBTheaterSearchListenerImpl extends NBRequestListenerImpl
                                         implements EventSearchListener {

    public NBTheaterSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
     * Uses the same EventSearchInformation payload as the event, summary, movie and showtime
     * listeners. The theater constant posted here is the only thing that distinguishes its
     * results.
     */
    public void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(eventSearchHandler, this,
                                                       NBRequestEvent.NB_THEATERSEARCH_DOWNLOAD_COMPLETE, eventSearchInformation);
    }
}
