/*
 * Turns NB_GE0CODE_DONE updates into GeocodeListener.onGeocode calls. The data and handler are
 * cast to the geocode types and the result count is logged. The call is forwarded only when a
 * listener was supplied, and other codes go to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.geocode.GeocodeHandler;
import com.jalnetec.nb.geocode.GeocodeInformation;
import com.jalnetec.nb.geocode.GeocodeListener;

public class NBGeocodeRequestListener extends NBRequestListener
{
	public NBGeocodeRequestListener(GeocodeListener listener)
	{
		super(listener);
	}

	protected void onGeocode(GeocodeInformation geocodeInformation,
			GeocodeHandler geocodeHandler)
	{
	    // geocodeInformation must not be null, because getResultCount runs before the listener
	    // check.
	    debugInfo("onGeocode: got " + geocodeInformation.getResultCount() + " results.");
        
        if( listener != null)
           ((GeocodeListener)listener).onGeocode( geocodeInformation, geocodeHandler );

	}

	public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_GE0CODE_DONE:
                // The casts assume NBData is a GeocodeInformation and the handler a GeocodeHandler
                // for this code.
                onGeocode( (GeocodeInformation)NBData, (GeocodeHandler) handler);
                break;
            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception,
                    progress, NBData );
        }
    }
}
