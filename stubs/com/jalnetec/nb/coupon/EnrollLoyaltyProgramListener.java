/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a loyalty program enrollment.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface EnrollLoyaltyProgramListener extends NBHandlerListener {

    /**
     * Reports the result of a loyalty program enrollment.
     */
    void onEnrollLoyaltyProgram(EnrollLoyaltyProgramInformation information, EnrollLoyaltyProgramHandler handler);
}
