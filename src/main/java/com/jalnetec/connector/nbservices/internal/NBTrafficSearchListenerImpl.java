/*
 * Forwards each traffic search to the shared dispatcher, tagged with the traffic download-complete
 * event constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.traffic.TrafficSearchHandler;
import com.jalnetec.nb.search.traffic.TrafficSearchInformation;
import com.jalnetec.nb.search.traffic.TrafficSearchListener;

public class NBTrafficSearchListenerImpl extends NBRequestListenerImpl implements TrafficSearchListener {

    public NBTrafficSearchListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * Nothing is checked or computed here; the result handler, this listener and the search
     * information are passed on together in one dispatcher call.
     */
    public void onTrafficSearch(TrafficSearchInformation searchInfo,
            TrafficSearchHandler resultHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(resultHandler, this, NBRequestEvent.NB_TRAFFICSEARCH_DOWNLOAD_COMPLETE, searchInfo);
    }
}
