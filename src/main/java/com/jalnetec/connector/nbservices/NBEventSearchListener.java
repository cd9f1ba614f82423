/*
 * Turns NB_EVENTSEARCH_DOWNLOAD_COMPLETE updates into EventSearchListener.onEventSearch calls. The
 * result's POI count is logged, and the call goes to the wrapped listener only if one exists.
 * Other codes go to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBEventSearchListener extends NBRequestListener
{
    public NBEventSearchListener(EventSearchListener listener)
    {
        super( listener );
    }

    /**
     * Protected so a subclass can replace it; NBEventSummarySearchListener does, and then the call
     * from onRequestStatusUpdate runs that override instead.
     */
    protected void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler)
    {
        debugInfo("EventSearch got " + eventSearchInformation.getPOICount() + " results.");

        if ( null != listener )
        {
           ((EventSearchListener)listener).onEventSearch( eventSearchInformation, eventSearchHandler );
        }
    }

    public void onRequestStatusUpdate( NBHandler handler, int eventSubType, NBException exception, int progress, Object NBData )
    {
        switch( eventSubType )
        {
            case NBRequestEvent.NB_EVENTSEARCH_DOWNLOAD_COMPLETE:
                // The data and handler are cast without checks, so they must be event search types
                // for this code.
                onEventSearch( (EventSearchInformation)NBData, (EventSearchHandler) handler );
            break;

            default:
                super.onRequestStatusUpdate( handler, eventSubType, exception, progress, NBData );
        }
    }
}
