/*
 * Forwards POI search results to the shared NBDispatcher: onLocalSearch posts the
 * POISearchInformation as NB_LOCALSEARCH_DOWNLOAD_COMPLETE along with the POISearchHandler and
 * this listener. Lifecycle callbacks come from NBRequestListenerImpl. NBSingleSearchListenerImpl
 * posts the same payload type under a different constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.poi.POISearchHandler;
import com.jalnetec.nb.search.poi.POISearchInformation;
import com.jalnetec.nb.search.poi.POISearchListener;

public class NBPOISearchRequestListenerImpl extends NBRequestListenerImpl implements
        POISearchListener {

    public NBPOISearchRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onLocalSearch(POISearchInformation localSearchInformation, POISearchHandler lsHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(lsHandler, this,
                                                       NBRequestEvent.NB_LOCALSEARCH_DOWNLOAD_COMPLETE, localSearchInformation);
    }
}
