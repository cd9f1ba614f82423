/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a single search and of a suggestion
 * search; it only keeps its listener and context.
 */
package com.jalnetec.nb.search.singlesearch;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class SingleSearchHandler extends NBHandler {

    SingleSearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given SingleSearchListener or SuggestionSearchListener.
     */
    public static NBHandler getHandler(NBHandlerListener listener, NBContext context) {
        return new SingleSearchHandler(listener, context);
    }
}
