/*
 * Stand-in for the NB SDK, not the real SDK: the result of a local search, holding the values it
 * is made with.
 */
package com.jalnetec.nb.search.poi;

public class POISearchInformation {

    private final int resultCount;

    /**
     * Holds the values that the getters return.
     */
    public POISearchInformation(int resultCount) {
        this.resultCount = resultCount;
    }

    /**
     * The number of places found.
     */
    public int getResultCount() {
        return resultCount;
    }
}
