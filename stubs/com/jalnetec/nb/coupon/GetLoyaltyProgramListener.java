/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a loyalty program lookup.
 */
package com.jalnetec.nb.coupon;

import com.jalnetec.nb.NBHandlerListener;

public interface GetLoyaltyProgramListener extends NBHandlerListener {

    /**
     * Reports the result of a loyalty program lookup.
     */
    void onGetLoyaltyProgram(GetLoyaltyProgramInformation information, GetLoyaltyProgramHandler handler);
}
