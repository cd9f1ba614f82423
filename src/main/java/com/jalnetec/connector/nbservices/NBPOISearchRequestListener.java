/*
 * Routes the engine's local-search completion event to a wrapped POISearchListener, logging the
 * result count first; every other id goes to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.poi.POISearchHandler;
import com.jalnetec.nb.search.poi.POISearchInformation;
import com.jalnetec.nb.search.poi.POISearchListener;

/**
 * Provides dispatch for various POISearchListener methods.
 */
public class NBPOISearchRequestListener extends NBRequestListener {

	public NBPOISearchRequestListener(POISearchListener l) {
		super(l);
	}

	protected void onLocalSearch(POISearchInformation searchInfo, POISearchHandler handler)
	{
		// getResultCount is called before the null check, so searchInfo must be non-null.
		debugInfo("onLocalSearch: got " + searchInfo.getResultCount() + " results.");
		if (null != listener) {
			((POISearchListener) listener).onLocalSearch(searchInfo, handler);
		}
	}


	public void onRequestStatusUpdate(NBHandler src, int id, NBException e, int state, Object info) {

		switch (id) {

		// local search
		case NBRequestEvent.NB_LOCALSEARCH_DOWNLOAD_COMPLETE:
			// Assumes info is a POISearchInformation and src a POISearchHandler for this id.
			onLocalSearch((POISearchInformation) info, (POISearchHandler) src);
			break;

		default:
			super.onRequestStatusUpdate(src, id, e, state, info);
		}
	}

}
