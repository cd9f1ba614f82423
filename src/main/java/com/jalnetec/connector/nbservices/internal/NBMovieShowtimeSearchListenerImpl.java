/*
 * Posts movie showtime search results to NBDispatcher as NB_MOVIESHOWTIMESEARCH_DOWNLOAD_COMPLETE,
 * inheriting the remaining lifecycle callbacks from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBMovieShowtimeSearchListenerImpl extends NBRequestListenerImpl
                                         implements EventSearchListener {

    public NBMovieShowtimeSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
     * Shares the EventSearchListener callback and payload type with the event, summary, movie and
     * theater listeners. Registering this class rather than one of those is what makes the result
     * arrive under the showtime constant.
     */
    public void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(eventSearchHandler, this,
                                                       NBRequestEvent.NB_MOVIESHOWTIMESEARCH_DOWNLOAD_COMPLETE, eventSearchInformation);
    }
}
