/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a geocode request.
 */
package com.jalnetec.nb.geocode;

import com.jalnetec.nb.NBHandlerListener;

public interface GeocodeListener extends NBHandlerListener {

    /**
     * Reports the result of a geocode request.
     */
    void onGeocode(GeocodeInformation information, GeocodeHandler handler);
}
