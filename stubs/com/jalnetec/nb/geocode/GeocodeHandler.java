/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a geocode request; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.geocode;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class GeocodeHandler extends NBHandler {

    GeocodeHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static NBHandler getHandler(GeocodeListener listener, NBContext context) {
        return new GeocodeHandler(listener, context);
    }
}
