/*
 * Stand-in for the NB SDK, not the real SDK: the result of a reverse geocode request, holding the
 * values it is made with.
 */
package com.jalnetec.nb.geocode;

public class ReverseGeocodeInformation {

    private final Object location;

    /**
     * Holds the values that the getters return.
     */
    public ReverseGeocodeInformation(Object location) {
        this.location = location;
    }

    /**
     * The place found.
     */
    public Object getLocation() {
        return location;
    }
}
