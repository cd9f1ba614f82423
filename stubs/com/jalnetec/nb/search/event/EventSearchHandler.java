/*
 * Stand-in for the NB SDK, not the real SDK: the handler of an event search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.search.event;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class EventSearchHandler extends NBHandler {

    EventSearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static EventSearchHandler getHandler(EventSearchListener listener, NBContext context) {
        return new EventSearchHandler(listener, context);
    }
}
