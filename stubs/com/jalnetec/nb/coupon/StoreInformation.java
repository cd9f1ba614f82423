/*
 * Stand-in for the NB SDK, not the real SDK: the result of a store search, holding the values it
 * is made with.
 */
package com.jalnetec.nb.coupon;

public class StoreInformation {

    private final int storeCount;

    /**
     * Holds the values that the getters return.
     */
    public StoreInformation(int storeCount) {
        this.storeCount = storeCount;
    }

    /**
     * The number of stores found.
     */
    public int getStoreCount() {
        return storeCount;
    }
}
