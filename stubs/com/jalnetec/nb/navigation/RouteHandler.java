/*
 * Stand-in for the NB SDK, not the real SDK: the handler of route requests; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.navigation;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.nb.data.IConfigData;

public class RouteHandler extends NBHandler {

    RouteHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static RouteHandler getHandler(RouteListener listener, NBContext context, Preferences preferences, IConfigData[] configData) {
        return new RouteHandler(listener, context);
    }
}
