/*
 * Turns the engine's numbered status updates for map tiles into typed calls on a wrapped
 * MapTileListener. It handles a finished tile download and three kinds of tile source URL: map,
 * route and traffic. Any other id goes to NBRequestListener, and each forward is skipped when no
 * listener is held.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.maptile.MapTileHandler;
import com.jalnetec.nb.maptile.MapTileInformation;
import com.jalnetec.nb.maptile.MapTileListener;
import com.jalnetec.nb.maptile.MapTileSourceInformation;

/**
 * A request listener that forwards map tile events to the corresponding
 * MapTileListener methods.
 * 
 */

public class NBMapTileRequestListener extends NBRequestListener {

    /**
     * Passes null, so the four typed callbacks here return without forwarding anything.
     */
    protected NBMapTileRequestListener() {
        this(null);
    } // NBMapTileRequestListener

    protected NBMapTileRequestListener(MapTileListener l) {
        super(l);
    } // NBMapTileRequestListener

    protected void onMapTile(MapTileInformation info, MapTileHandler handler) {
        if (null != listener) {
            ((MapTileListener) listener).onMapTile(info, handler);
        }
    } // onMapTile

    protected void onMapUrl(MapTileSourceInformation info, MapTileHandler handler) {
        if (null != listener) {
            ((MapTileListener) listener).onMapUrl(info, handler);
        }
    } // onMapUrl

    protected void onRouteUrl(MapTileSourceInformation info, MapTileHandler handler) {
        if (null != listener) {
            ((MapTileListener) listener).onRouteUrl(info, handler);
        }
    } // onRouteUrl

    protected void onTrafficUrl(MapTileSourceInformation info, MapTileHandler handler) {
        if (null != listener) {
            ((MapTileListener) listener).onTrafficUrl(info, handler);
        }
    } // onTrafficUrl

    public void onRequestStatusUpdate(NBHandler src, int id, NBException e, int state, Object info) {

        // The cast on info depends on the id: MapTileInformation for a finished download,
        // MapTileSourceInformation for each URL id; a mismatch throws ClassCastException.
        switch (id) {

        // map tile
        case NBRequestEvent.NB_MAP_DOWNLOAD_DONE:
            onMapTile((MapTileInformation) info, (MapTileHandler) src);
            break;

        // map url
        case NBRequestEvent.NB_URL_MAP:
            onMapUrl((MapTileSourceInformation) info, (MapTileHandler) src);
        	break;
        
        // route url
        case NBRequestEvent.NB_URL_ROUTE:
            onRouteUrl((MapTileSourceInformation) info, (MapTileHandler) src);
        	break;
        	
        // traffic url
        case NBRequestEvent.NB_URL_TRAFFIC:
            // Example: id NB_URL_TRAFFIC with a MapTileSourceInformation calls onTrafficUrl, which
            // forwards it to listener.onTrafficUrl with src cast to MapTileHandler.
            onTrafficUrl((MapTileSourceInformation) info, (MapTileHandler) src);
        	
        	break;
         
        
        default:
            // Ids not listed, such as errors or progress, are left to the base class dispatch.
            super.onRequestStatusUpdate(src, id, e, state, info);
        }

    } // onRequestStatusUpdate

} // NBMapTileRequestListener
