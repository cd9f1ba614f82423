/*
 * Routes map tile downloads and map, route and traffic source information to NBDispatcher, posting
 * one NBRequestEvent constant per callback along with the MapTileHandler and this listener. Start,
 * completion, error, cancel and timeout come from NBRequestListenerImpl. Progress is overridden
 * here, so map tile requests post no progress events.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.maptile.MapTileHandler;
import com.jalnetec.nb.maptile.MapTileInformation;
import com.jalnetec.nb.maptile.MapTileListener;
import com.jalnetec.nb.maptile.MapTileSourceInformation;

public class NBMapTileRequestListenerImpl extends NBRequestListenerImpl
    implements MapTileListener{

    public NBMapTileRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onMapTile(MapTileInformation mapTileInformation,
                          MapTileHandler mapTileHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(mapTileHandler,
                this, NBRequestEvent.NB_MAP_DOWNLOAD_DONE, mapTileInformation);
    }

    public void onRouteSelectorUrl(MapTileSourceInformation routeSelectorUrl,
                                   MapTileHandler mapTileHandler) {
    }

    /**
     * The map, route and traffic URL callbacks post the same kind of MapTileSourceInformation
     * payload and differ only in their constant: NB_URL_MAP, NB_URL_ROUTE or NB_URL_TRAFFIC.
     */
    public void onMapUrl(MapTileSourceInformation mapUrl, MapTileHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler,
                                     this, NBRequestEvent.NB_URL_MAP, mapUrl);
    }

    public void onRouteUrl(MapTileSourceInformation routeUrl, MapTileHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler,
                                    this, NBRequestEvent.NB_URL_ROUTE, routeUrl);
    }

    public void onTrafficUrl(MapTileSourceInformation trafficUrl, MapTileHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler,
                                    this, NBRequestEvent.NB_URL_TRAFFIC, trafficUrl);
    }

    /**
     * Replaces the inherited version, which would post NB_RE_PROGRESS to the dispatcher.
     */
    public void onRequestProgress(int progress, NBHandler handler) {
        // Progress updates are not forwarded for map tile requests.
    }
}
