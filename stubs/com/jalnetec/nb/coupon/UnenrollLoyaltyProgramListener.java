/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a loyalty program unenrollment.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface UnenrollLoyaltyProgramListener extends NBHandlerListener {

    /**
     * Reports the result of a loyalty program unenrollment.
     */
    void onUnenrollLoyaltyProgram(UnenrollLoyaltyProgramInformation information, UnenrollLoyaltyProgramHandler handler);
}
