/*
 * Stand-in for the NB SDK, not the real SDK: the callbacks of a suggestion search, whose error
 * and timeout also name the keyword.
 */
package com.jalnetec.nb.search.singlesearch;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public interface SuggestionSearchListener extends NBHandlerListener {

    /**
     * Reports the result of a suggestion search.
     */
    void onSuggestionSearch(SuggestionSearchInformation information, NBHandler handler);

    /**
     * The suggestion search for the keyword failed.
     */
    void onRequestError(NBException error, NBHandler handler, String keyword);

    /**
     * The suggestion search for the keyword timed out.
     */
    void onRequestTimedOut(NBHandler handler, String keyword);
}
