package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

/**
 * Event search listener for movie showtime searches; forwards results to the
 * wrapped EventSearchListener.
 * 
 */
public class NBMovieShowtimeSearchListener extends NBEventSearchListener {

	/**
	 * The constructor.
	 * @param listener EventSearchListener request listener
	 */
	public NBMovieShowtimeSearchListener(EventSearchListener listener) {
		super(listener);
	}
	
    /**
     * Called when new event search results arrive. 
     * 
     * @param searchInfo EventSearchInformation result
     * @param handler EventSearchHandler associated with the request
     */
	protected void onEventSearch(EventSearchInformation searchInfo, EventSearchHandler handler) {
		// Counts POIs, not events, in showtime results. searchInfo is dereferenced before the
		// listener null check.
		debugInfo("MovieShowtimeSearch got " + searchInfo.getPOICount() + " results.");
		if (null != listener) {
			((EventSearchListener) listener).onEventSearch(searchInfo, handler);
		}
	}

	public void onRequestStatusUpdate(NBHandler src, int id, NBException e, int state, Object info) {

		// Handles only id 86; all other ids, including plain event search results, fall through to
		// NBEventSearchListener.
		switch (id) {

		// showtime search
		case NBRequestEvent.NB_MOVIESHOWTIMESEARCH_DOWNLOAD_COMPLETE:
			onEventSearch((EventSearchInformation) info, (EventSearchHandler) src);
			break;

		default:
			super.onRequestStatusUpdate(src, id, e, state, info);
		}
	}
}
