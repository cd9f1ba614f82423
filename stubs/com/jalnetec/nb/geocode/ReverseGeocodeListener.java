/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a reverse geocode request.
 */
package com.jalnetec.nb.geocode;

import com.jalnetec.nb.NBHandlerListener;

public interface ReverseGeocodeListener extends NBHandlerListener {

    /**
     * Reports the result of a reverse geocode request.
     */
    void onReverseGeocode(ReverseGeocodeInformation information, ReverseGeocodeHandler handler);
}
