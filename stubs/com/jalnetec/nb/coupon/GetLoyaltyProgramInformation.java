/*
 * Stand-in for the NB SDK, not the real SDK: the result of a loyalty program lookup, holding the
 * values it is made with.
 */
package com.jalnetec.nb.coupon;

public class GetLoyaltyProgramInformation {

    private final int loyaltyProgramCardCount;

    /**
     * Holds the values that the getters return.
     */
    public GetLoyaltyProgramInformation(int loyaltyProgramCardCount) {
        this.loyaltyProgramCardCount = loyaltyProgramCardCount;
    }

    /**
     * The number of loyalty cards.
     */
    public int getLoyaltyProgramCardCount() {
        return loyaltyProgramCardCount;
    }
}
