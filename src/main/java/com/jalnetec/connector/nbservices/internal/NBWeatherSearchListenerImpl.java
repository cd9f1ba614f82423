/*
 * Forwards each weather search to the shared dispatcher, tagged with the weather download-complete
 * event constant.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.weather.WeatherSearchHandler;
import com.jalnetec.nb.search.weather.WeatherSearchInformation;
import com.jalnetec.nb.search.weather.WeatherSearchListener;

public class NBWeatherSearchListenerImpl extends NBRequestListenerImpl implements WeatherSearchListener {

    public NBWeatherSearchListenerImpl(IAppRequestListener requestListener) {
        super(requestListener);
    }

    /**
     * No work happens in this callback; the handler, this listener and the weather search
     * information go together to the instance returned by NBDispatcher.getDispatcher().
     */
    public void onWeatherSearch(WeatherSearchInformation protocolInfo, WeatherSearchHandler requestHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(requestHandler, this, NBRequestEvent.NB_WEATHERSEARCH_DOWNLOAD_COMPLETE, protocolInfo);
    }

}
