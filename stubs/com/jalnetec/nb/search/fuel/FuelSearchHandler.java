/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a fuel search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.search.fuel;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class FuelSearchHandler extends NBHandler {

    FuelSearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static FuelSearchHandler getHandler(FuelSearchListener listener, NBContext context) {
        return new FuelSearchHandler(listener, context);
    }
}
