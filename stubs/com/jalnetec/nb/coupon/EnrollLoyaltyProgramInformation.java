/*
 * Stand-in for the NB SDK, not the real SDK: the result of a loyalty program enrollment, holding
 * the values it is made with.
 */
package com.jalnetec.nb.coupon;

public class EnrollLoyaltyProgramInformation {

    private final int status;

    private final String description;

    /**
     * Holds the values that the getters return.
     */
    public EnrollLoyaltyProgramInformation(int status, String description) {
        this.status = status;
        this.description = description;
    }

    /**
     * The status of the enrollment.
     */
    public int getStatus() {
        return status;
    }

    /**
     * The description of the loyalty card.
     */
    public String getDescription() {
        return description;
    }
}
