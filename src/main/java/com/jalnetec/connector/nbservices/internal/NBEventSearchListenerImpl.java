/*
 * Posts an event search result to NBDispatcher as NB_EVENTSEARCH_DOWNLOAD_COMPLETE; other
 * lifecycle events are inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBEventSearchListenerImpl extends NBRequestListenerImpl
                                        implements EventSearchListener {

    public NBEventSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
     * The summary, movie, showtime and theater listeners implement this same EventSearchListener
     * callback and differ only in the posted constant. The class registered for a search therefore
     * decides which completion event its result is posted as.
     */
    public void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(eventSearchHandler, this,
                                                       NBRequestEvent.NB_EVENTSEARCH_DOWNLOAD_COMPLETE, eventSearchInformation);
    }
}
