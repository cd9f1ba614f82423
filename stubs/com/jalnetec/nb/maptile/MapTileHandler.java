/*
 * Stand-in for the NB SDK, not the real SDK: the handler of map tiles. It keeps a tile cache in
 * memory and the state of one request, and fetches nothing; whoever plays the NB server reports
 * tiles through notifyMapTile or the listener.
 */
package com.jalnetec.nb.maptile;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.pal.network.IConnectionHandler;

import java.util.Hashtable;
import java.util.Vector;

public class MapTileHandler extends NBHandler {

    private final Hashtable tiles = new Hashtable();
    private boolean requestInProgress;

    /**
     * Makes a handler with no listener, for handlers that wrap another.
     */
    public MapTileHandler() {
    }

    MapTileHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static NBHandler getHandler(MapTileListener listener, IConnectionHandler connectionHandler, NBContext context) {
        return new MapTileHandler(listener, context);
    }

    /**
     * Caches the data of a tile.
     */
    public void putTile(MapTile mapTile, Object data) {
        tiles.put(mapTile, data);
    }

    /**
     * The cached data of a tile, or null.
     */
    public Object getTile(MapTile mapTile) {
        return tiles.get(mapTile);
    }

    /**
     * Drops a tile from the cache; true when it was there.
     */
    public boolean removeTile(MapTile mapTile) {
        return tiles.remove(mapTile) != null;
    }

    /**
     * Empties the cache; there is no persistent cache here.
     */
    public void clear(boolean persistent) {
        tiles.clear();
    }

    /**
     * True when every tile of the vector is cached.
     */
    public boolean areTilesCached(Vector mapTiles) {
        for (int i = 0; i < mapTiles.size(); i++) {
            if (!tiles.containsKey(mapTiles.elementAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks a request in progress and returns the wanted tiles that are not cached.
     */
    public Vector startRequest(MapTileParameters parameters) throws NBException {
        requestInProgress = true;
        Vector wanted = new Vector();
        Vector asked = parameters.getTiles();
        for (int i = 0; i < asked.size(); i++) {
            if (!tiles.containsKey(asked.elementAt(i))) {
                wanted.addElement(asked.elementAt(i));
            }
        }
        return wanted;
    }

    /**
     * Ends the request in progress.
     */
    public void cancelRequest() {
        requestInProgress = false;
    }

    /**
     * True between startRequest and cancelRequest.
     */
    public boolean isRequestInProgress() {
        return requestInProgress;
    }

    /**
     * Reports a tile to the listener, with this handler as source.
     */
    public void notifyMapTile(MapTileInformation mapTileInfo) {
        ((MapTileListener) getListener()).onMapTile(mapTileInfo, this);
    }

    /**
     * Reports an error to the listener, with this handler as source.
     */
    public void notifyError(NBException e) {
        getListener().onRequestError(e, this);
    }

    /**
     * Nothing to reset: this stand-in has no URLs.
     */
    public void resetUrl() {
    }
}
