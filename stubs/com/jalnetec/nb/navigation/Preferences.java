/*
 * Stand-in for the NB SDK, not the real SDK: an empty class that the connector only passes on.
 */
package com.jalnetec.nb.navigation;

public class Preferences {
}
