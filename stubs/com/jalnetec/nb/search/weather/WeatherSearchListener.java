/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a weather search.
 */
package com.jalnetec.nb.search.weather;

import com.jalnetec.nb.NBHandlerListener;

public interface WeatherSearchListener extends NBHandlerListener {

    /**
     * Reports the result of a weather search.
     */
    void onWeatherSearch(WeatherSearchInformation information, WeatherSearchHandler handler);
}
