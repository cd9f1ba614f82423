/*
 * Hands fuel search results to NBDispatcher: onFuelSearch posts the FuelSearchInformation with
 * NB_FUELSEARCH_DOWNLOAD_COMPLETE, using the handler and this listener to identify the request and
 * its listener. Every other request lifecycle callback is inherited from NBRequestListenerImpl,
 * which posts its own event constants to the same dispatcher.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.search.fuel.FuelSearchHandler;
import com.jalnetec.nb.search.fuel.FuelSearchInformation;
import com.jalnetec.nb.search.fuel.FuelSearchListener;

public class NBFuelSearchListenerImpl extends NBRequestListenerImpl
                                      implements FuelSearchListener {

    public NBFuelSearchListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void onFuelSearch(FuelSearchInformation fuelSearchInformation, FuelSearchHandler fsHandler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(fsHandler, this,
                                                       NBRequestEvent.NB_FUELSEARCH_DOWNLOAD_COMPLETE, fuelSearchInformation);
    }
}
