package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.nb.search.poi.POISearchInformation;
import com.jalnetec.nb.search.singlesearch.SingleSearchHandler;
import com.jalnetec.nb.search.singlesearch.SingleSearchListener;

/**
 * This class act as an SingleSearchListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBSingleSearchListener extends NBRequestListener {
	/**
	 * The constructor just takes a NBHandlerListener.
	 * 
	 * @param listener
	 *            An instance of the NBHandlerListener.
	 * 
	 * @see NBHandlerListener
	 */
	public NBSingleSearchListener(NBHandlerListener listener) {
		// The constructor accepts any NBHandlerListener, yet onSingleSearch casts it to
		// SingleSearchListener; a listener of another type fails only when a subtype 99 result
		// arrives.
		super(listener);
	}

	/**
	 * Invoked when the single place search has completed.
	 * 
	 * @param info
	 *            The information of the search result.
	 * @param handler
	 *            The handler of the request.
	 * 
	 * @see SingleSearchListener#onSingleSearch(POISearchInformation info,
	 *      SingleSearchHandler handler)
	 */
	protected void onSingleSearch(POISearchInformation info,
			SingleSearchHandler handler) {
		// info is dereferenced for the log before the listener check, so a null result throws.
		debugInfo("onSingleSearch: got " + info.getResultCount()
				+ " results.");

		if (listener != null)
			((SingleSearchListener) listener).onSingleSearch(info,
					handler);
	}

	/**
	 * Invoked when the status of the request is changed. Call
	 * the correspondent method.
	 * 
	 * @param handler 	The handler of the request.
	 * @param nbAppEventSubType 	The subtype of the event.
	 * @param error 	The error information.
	 * @param progress 	The percent the request is complete.
	 * @param data 	The return data object.
	 */
	@Override
	public void onRequestStatusUpdate(NBHandler handler,
			int nbAppEventSubType, NBException error, int progress,
			Object data) {
		switch (nbAppEventSubType) {
		// Subtype 99 expects a POISearchInformation in data and a SingleSearchHandler as handler.
		case NBRequestEvent.NB_SINGLESEARCH_COMPLETE:
			onSingleSearch((POISearchInformation) data,
					(SingleSearchHandler) handler);
			break;
		default:
			super.onRequestStatusUpdate(handler, nbAppEventSubType,
					error, progress, data);
		}
	}
}
