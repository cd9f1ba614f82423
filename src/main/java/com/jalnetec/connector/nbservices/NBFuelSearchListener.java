/*
 * Turns NB_FUELSEARCH_DOWNLOAD_COMPLETE updates into FuelSearchListener.onFuelSearch calls. The
 * data and handler are cast to the fuel types and the result count is logged. The call is
 * forwarded only when a listener was supplied, and every other code goes to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.fuel.FuelSearchHandler;
import com.jalnetec.nb.search.fuel.FuelSearchInformation;
import com.jalnetec.nb.search.fuel.FuelSearchListener;

public class NBFuelSearchListener extends NBRequestListener
{
	public NBFuelSearchListener(FuelSearchListener listener)
	{
		super(listener);
	}

	protected void onFuelSearch(FuelSearchInformation fuelSearchInformation, FuelSearchHandler fuelSearchHandler)
    {
        // fuelSearchInformation must be non-null, since its count is read before the listener
        // check.
        debugInfo("FuelSearch got " + fuelSearchInformation.getResultCount() + " results.");
        if( listener != null)
           ((FuelSearchListener)listener).onFuelSearch( fuelSearchInformation, fuelSearchHandler );
    }


    public void onRequestStatusUpdate( NBHandler handler, int eventSubType,
                NBException exception, int progress, Object NBData )
    {
        switch (eventSubType)
        {
            case NBRequestEvent.NB_FUELSEARCH_DOWNLOAD_COMPLETE:
                // Unchecked casts: for this code NBData must be a FuelSearchInformation and the
                // handler a FuelSearchHandler.
                onFuelSearch((FuelSearchInformation)NBData, (FuelSearchHandler) handler);
            break;

            default:
                super.onRequestStatusUpdate(handler, eventSubType, exception,
                    progress, NBData);
        }
    }
}
