/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a weather search; it only keeps its
 * listener and context.
 */
package com.jalnetec.nb.search.weather;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

public class WeatherSearchHandler extends NBHandler {

    WeatherSearchHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static WeatherSearchHandler getHandler(WeatherSearchListener listener, NBContext context) {
        return new WeatherSearchHandler(listener, context);
    }
}
