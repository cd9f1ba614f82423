/*
 * Stand-in for the NB SDK, not the real SDK: the result of a geocode request, holding the values
 * it is made with.
 */
package com.jalnetec.nb.geocode;

public class GeocodeInformation {

    private final int resultCount;

    /**
     * Holds the values that the getters return.
     */
    public GeocodeInformation(int resultCount) {
        this.resultCount = resultCount;
    }

    /**
     * The number of places found.
     */
    public int getResultCount() {
        return resultCount;
    }
}
