/*
 * Posts single search results to the dispatcher as NB_SINGLESEARCH_COMPLETE. The payload is a
 * POISearchInformation, the same type the POI search listener posts under
 * NB_LOCALSEARCH_DOWNLOAD_COMPLETE, and the handler arrives as a plain NBHandler. Lifecycle events
 * are inherited from NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.poi.POISearchInformation;
import com.jalnetec.nb.search.singlesearch.SingleSearchListener;

public class NBSingleSearchListenerImpl extends NBRequestListenerImpl implements SingleSearchListener {

    public NBSingleSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onSingleSearch(POISearchInformation singleSearchResult, NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                                       NBRequestEvent.NB_SINGLESEARCH_COMPLETE, singleSearchResult);
    }
}
