/*
 * Posts reverse geocoding results to NBDispatcher under NB_REVERSE_GE0CODE_DONE, attaching the
 * ReverseGeocodeHandler and this listener to the ReverseGeocodeInformation. It mirrors
 * NBGeocodeRequestListenerImpl with a different listener interface and constant. It relies on
 * NBRequestListenerImpl for start, progress, error, cancel and timeout events.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.geocode.ReverseGeocodeHandler;
import com.jalnetec.nb.geocode.ReverseGeocodeInformation;
import com.jalnetec.nb.geocode.ReverseGeocodeListener;

public class NBReverseGeocodeRequestListenerImpl extends NBRequestListenerImpl
                                                 implements ReverseGeocodeListener {

    public NBReverseGeocodeRequestListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onReverseGeocode(ReverseGeocodeInformation revGeocodeInformation, ReverseGeocodeHandler reverseGeocodeHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(reverseGeocodeHandler, this,
                                                       NBRequestEvent.NB_REVERSE_GE0CODE_DONE, revGeocodeInformation);
    }
}
