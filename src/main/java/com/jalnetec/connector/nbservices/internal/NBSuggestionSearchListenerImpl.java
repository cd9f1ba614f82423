/*
 * Posts suggestion search results to NBDispatcher as NB_SUGGESTION_SEARCH_COMPLETE. It folds the
 * listener's keyword-bearing error and timeout callbacks into the inherited NBRequestListenerImpl
 * ones.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchInformation;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchListener;

public class NBSuggestionSearchListenerImpl extends NBRequestListenerImpl implements SuggestionSearchListener {

    public NBSuggestionSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onSuggestionSearch(SuggestionSearchInformation information, NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                                       NBRequestEvent.NB_SUGGESTION_SEARCH_COMPLETE, information);
    }

    /**
     * Drops the keyword and calls the inherited two-argument version, so the posted NB_RE_ERROR
     * event carries only the exception and handler.
     */
    public void onRequestError(NBException nbException, NBHandler handler, String keyword) {
        onRequestError(nbException, handler);
    }

    /**
     * Timeouts work the same way: the keyword is discarded and NB_RE_TIMED_OUT is posted with only
     * the handler.
     */
    public void onRequestTimedOut(NBHandler handler, String keyword) {
        onRequestTimedOut(handler);
    }
}
