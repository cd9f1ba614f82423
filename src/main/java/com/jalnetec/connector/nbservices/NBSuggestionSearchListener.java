package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.nb.search.singlesearch.SingleSearchHandler;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchInformation;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchListener;

/**
 * This class act as an SuggestionSearchListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBSuggestionSearchListener extends NBRequestListener {
    /**
     * The constructor just takes a NBHandlerListener.
     * 
     * @param listener
     *            An instance of the NBHandlerListener.
     * 
     * @see NBHandlerListener
     */
    public NBSuggestionSearchListener(NBHandlerListener listener) {
        // The constructor takes any NBHandlerListener, but onSuggestionSearch casts it to
        // SuggestionSearchListener; a mismatch surfaces only when a subtype 100 result arrives.
        super(listener);
    }

    /**
     * Invoked when the auto suggestion place search has completed.
     * 
     * @param info
     *            The information of the search result.
     * @param handler
     *            The handler of the request.
     * 
     * @see SuggestionSearchListener#onSuggestionSearch(SuggestionSearchInformation
     *      info, SingleSearchHandler handler)
     */
    protected void onSuggestionSearch(SuggestionSearchInformation info,
            SingleSearchHandler handler) {
        // info is dereferenced for logging before the listener check, so a null result throws.
        debugInfo("onSuggestionSearch: got " + info.getResultCount()
                + " results.");

        if (listener != null)
            ((SuggestionSearchListener) listener).onSuggestionSearch(info,
                    handler);
    }

    /**
     * Invoked when the status of the request is changed. Call the
     * correspondent method.
     * 
     * @param handler
     *            The handler of the request.
     * @param nbAppEventSubType
     *            The subtype of the event.
     * @param error
     *            The error information.
     * @param progress
     *            The percent the request is complete.
     * @param data
     *            The return data object.
     */
    @Override
    public void onRequestStatusUpdate(NBHandler handler,
            int nbAppEventSubType, NBException error, int progress,
            Object data) {
        switch (nbAppEventSubType) {
        // Subtype 100 expects a SuggestionSearchInformation in data; the handler is cast to
        // SingleSearchHandler, the same handler type used by single search.
        case NBRequestEvent.NB_SUGGESTION_SEARCH_COMPLETE:
            onSuggestionSearch((SuggestionSearchInformation) data,
                    (SingleSearchHandler) handler);
            break;
        default:
            super.onRequestStatusUpdate(handler, nbAppEventSubType,
                    error, progress, data);
        }
    }
}
