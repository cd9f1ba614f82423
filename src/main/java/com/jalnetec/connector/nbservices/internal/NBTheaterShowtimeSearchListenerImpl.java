/*
 * Forwards each theater showtime event search to the shared dispatcher, tagged with its own event
 * constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBTheaterShowtimeSearchListenerImpl extends NBRequestListenerImpl implements EventSearchListener {

    public NBTheaterShowtimeSearchListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * The handler, this listener and the search information go in one call, and only the constant
     * differs from the venue and venue performance listeners that share EventSearchListener.
     */
    public void onEventSearch(EventSearchInformation searchInfo, EventSearchHandler resultHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(resultHandler, this, NBRequestEvent.NB_THEATERSHOWTIMESEARCH_DOWNLOAD_COMPLETE, searchInfo);
    }

}
