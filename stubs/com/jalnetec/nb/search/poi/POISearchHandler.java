/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a local search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.search.poi;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class POISearchHandler extends NBHandler {

    POISearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static NBHandler getHandler(POISearchListener listener, NBContext context) {
        return new POISearchHandler(listener, context);
    }
}
