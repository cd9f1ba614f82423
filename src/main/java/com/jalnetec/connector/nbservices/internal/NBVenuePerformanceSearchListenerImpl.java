/*
 * Forwards each venue performance event search to the shared dispatcher under its own event
 * constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBVenuePerformanceSearchListenerImpl extends NBRequestListenerImpl implements EventSearchListener {

    public NBVenuePerformanceSearchListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * This is the same EventSearchListener callback as in the theater showtime and venue
     * listeners, and only the constant passed here differs from theirs.
     */
    public void onEventSearch(EventSearchInformation searchInfo, EventSearchHandler resultHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(resultHandler, this, NBRequestEvent.NB_VENUEPERFORMANCESEARCH_DOWNLOAD_COMPLETE, searchInfo);
    }

}
