/*
 * Stand-in for the NB SDK, not the real SDK: what a map tile request asks for, the tiles wanted.
 */
package com.jalnetec.nb.maptile;

import java.util.Vector;

public class MapTileParameters {

    private final Vector tiles;

    /**
     * @param tiles the MapTile objects wanted
     */
    public MapTileParameters(Vector tiles) {
        this.tiles = tiles;
    }

    Vector getTiles() {
        return tiles;
    }
}
