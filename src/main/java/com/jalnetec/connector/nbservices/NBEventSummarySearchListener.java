/*
 * Extends the event search listener to also accept NB_EVENTSUMMARYSEARCH_DOWNLOAD_COMPLETE. Both
 * result kinds reach the same EventSearchListener, logged by summary count instead of POI count.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;

public class NBEventSummarySearchListener extends NBEventSearchListener
{

    public NBEventSummarySearchListener(EventSearchListener listener)
    {
        super(listener);
    }

    /**
     * Logs getEventSummaryCount in place of the parent's POI count before forwarding to the
     * listener, when one was given.
     */
    protected void onEventSearch(EventSearchInformation eventSearchInformation, EventSearchHandler eventSearchHandler)
    {
        debugInfo("EventSummarySearch got " + eventSearchInformation.getEventSummaryCount() + " results.");

        if ( null != listener )
        {
           ((EventSearchListener)listener).onEventSearch( eventSearchInformation, eventSearchHandler );
        }
    }

    public void onRequestStatusUpdate( NBHandler handler, int eventSubType, NBException exception, int progress, Object NBData )
    {
        switch( eventSubType )
        {
            case NBRequestEvent.NB_EVENTSUMMARYSEARCH_DOWNLOAD_COMPLETE:
                onEventSearch( (EventSearchInformation)NBData, (EventSearchHandler) handler );
            break;

            default:
                // NB_EVENTSEARCH_DOWNLOAD_COMPLETE passes on to NBEventSearchListener, whose call
                // to onEventSearch lands on the override above. As a result, plain event search
                // results are also logged by summary count.
                super.onRequestStatusUpdate( handler, eventSubType, exception, progress, NBData );
        }
    }
}
