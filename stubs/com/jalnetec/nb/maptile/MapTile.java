/*
 * Stand-in for the NB SDK, not the real SDK: a map tile, told apart by identity; it carries
 * nothing here.
 */
package com.jalnetec.nb.maptile;

public class MapTile {
}
