/*
 * Posts forward geocoding results to the shared NBDispatcher under NB_GE0CODE_DONE, passing the
 * GeocodeHandler and this listener along with the GeocodeInformation. Request start, progress,
 * errors, cancellation and timeouts are reported by the methods inherited from
 * NBRequestListenerImpl.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.geocode.GeocodeHandler;
import com.jalnetec.nb.geocode.GeocodeInformation;
import com.jalnetec.nb.geocode.GeocodeListener;

public class NBGeocodeRequestListenerImpl extends NBRequestListenerImpl
       implements GeocodeListener {

    public NBGeocodeRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onGeocode(GeocodeInformation geocodeInformation, GeocodeHandler geocodeHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(geocodeHandler, this,
                                                       NBRequestEvent.NB_GE0CODE_DONE, geocodeInformation);
    }
}
