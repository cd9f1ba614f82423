/*
 * Stand-in for the NB SDK, not the real SDK: the map, route or traffic URL of a map tile request;
 * it carries nothing here.
 */
package com.jalnetec.nb.maptile;

public class MapTileSourceInformation {
}
