/*
 * Forwards each venue event search to the shared dispatcher under the venue download-complete
 * constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBVenueSearchListenerImpl extends NBRequestListenerImpl implements EventSearchListener {

    /**
     * The app request listener is handed to the superclass constructor, and this class keeps no
     * state of its own.
     */
    public NBVenueSearchListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * The result handler, this listener and the search information pass unchanged in one
     * dispatcher call.
     */
    public void onEventSearch(EventSearchInformation searchInfo, EventSearchHandler resultHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(resultHandler, this, NBRequestEvent.NB_VENUESEARCH_DOWNLOAD_COMPLETE, searchInfo);
    }

}
