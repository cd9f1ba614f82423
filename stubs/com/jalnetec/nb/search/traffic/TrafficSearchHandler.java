/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a traffic search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.search.traffic;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class TrafficSearchHandler extends NBHandler {

    TrafficSearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static TrafficSearchHandler getHandler(TrafficSearchListener listener, NBContext context) {
        return new TrafficSearchHandler(listener, context);
    }
}
