/*
 * Subclasses MapTileHandler only to delegate its cache, request and URL calls to another
 * MapTileHandler, so this object can be held wherever a MapTileHandler is expected. Its two notify
 * methods push tile results and errors straight to the stored listener, naming the wrapped handler
 * rather than this wrapper as the source.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.maptile.MapTile;
import com.jalnetec.nb.maptile.MapTileHandler;
import com.jalnetec.nb.maptile.MapTileInformation;
import com.jalnetec.nb.maptile.MapTileListener;
import com.jalnetec.nb.maptile.MapTileParameters;

import java.util.Vector;

/**
 * Wraps a MapTileHandler and forwards calls to it.
 */
public class NBMapTileHandler extends MapTileHandler {

	/**
	 * Receives every forwarded call; the overriding methods below act on it, not on state
	 * inherited from MapTileHandler.
	 */
	private MapTileHandler jccMapTileHandler;
	/**
	 * Must be non-null before notifyMapTile or notifyError is called, because the constructor
	 * stores it without a check.
	 */
	private MapTileListener jccMapTileListener;
	
	public NBMapTileHandler( MapTileHandler hdl, MapTileListener listener ) {
		super();
		 jccMapTileHandler = hdl;
		 jccMapTileListener = listener;
    }

    public void clear(boolean persistent) {
    	jccMapTileHandler.clear( persistent);
    }

    public Object getTile(MapTile mapTile) {
    	return jccMapTileHandler.getTile(mapTile);
    } 
    
    public void putTile(MapTile mapTile, Object obj) {
    	 jccMapTileHandler.putTile(mapTile, obj);
    } 
    
	/**
	 * Asks the wrapped handler, like getTile.
	 */
	public boolean areTilesCached( Vector mapTiles ) {
		return jccMapTileHandler.areTilesCached(mapTiles);
	}

	public boolean removeTile( MapTile  mapTile ) {
		return jccMapTileHandler.removeTile(mapTile);
	}
	
    public Vector startRequest(MapTileParameters parameters) throws NBException {
    	return jccMapTileHandler.startRequest( parameters );
     }

    public void cancelRequest() {
    	jccMapTileHandler.cancelRequest();
    }

    public boolean isRequestInProgress() {
        return jccMapTileHandler.isRequestInProgress();
    }
	public void notifyMapTile( MapTileInformation mapTileInfo ) {
		// Passes jccMapTileHandler, not this, so the listener sees the wrapped handler as the
		// source of the tile.
		jccMapTileListener.onMapTile(mapTileInfo, jccMapTileHandler );
	}
	
	public void notifyError( NBException e ) {
	  // Errors are reported with the same source handler as tiles, so a listener can match both to
	  // one request.
	  jccMapTileListener.onRequestError(e, jccMapTileHandler );		
	}

	/**
	 * Forwarded to the wrapped handler.
	 */
	public void resetUrl() {
		jccMapTileHandler.resetUrl();
	}
	
}
