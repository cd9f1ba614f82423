/*
 * Stand-in for the NB SDK, not the real SDK: the callbacks of a map tile handler.
 */
package com.jalnetec.nb.maptile;

import com.jalnetec.nb.NBHandlerListener;

public interface MapTileListener extends NBHandlerListener {

    /**
     * Reports a tile that arrived.
     */
    void onMapTile(MapTileInformation information, MapTileHandler handler);

    /**
     * Reports the map URL.
     */
    void onMapUrl(MapTileSourceInformation information, MapTileHandler handler);

    /**
     * Reports the route URL.
     */
    void onRouteUrl(MapTileSourceInformation information, MapTileHandler handler);

    /**
     * Reports the traffic URL.
     */
    void onTrafficUrl(MapTileSourceInformation information, MapTileHandler handler);
}
