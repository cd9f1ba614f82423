/*
 * Stand-in for the NB SDK, not the real SDK: the result of a fuel search, holding the values it
 * is made with.
 */
package com.jalnetec.nb.search.fuel;

public class FuelSearchInformation {

    private final int resultCount;

    /**
     * Holds the values that the getters return.
     */
    public FuelSearchInformation(int resultCount) {
        this.resultCount = resultCount;
    }

    /**
     * The number of fuel prices found.
     */
    public int getResultCount() {
        return resultCount;
    }
}
