package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.navigation.ITrip;
import com.jalnetec.nb.navigation.RouteListener;

import java.util.Vector;

/**
    * Route Listener Implementation
    */
public class NBRouteListenerImpl extends NBRequestListenerImpl implements RouteListener{

    /**
     * Route callbacks carry no handler, so events are posted with a null handler.
     */
    public NBRouteListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    /**
        * Notifies that the route is processed.
        */
    public void onRouteProcessed(Vector trips) {
        // Event 51 carries the full vector of trips; detour results use 52 with the same payload
        // type.
        NBDispatcher.getDispatcher().putNBRequestEvent(null, this,
                NBRequestEvent.NB_NAV_ROUTE_PROCESSING_COMPLETE, trips);
    }

    /**
        * Notifies that the Detour is processed.
        */
    public void onDetourProcessed(Vector trips) {
        NBDispatcher.getDispatcher().putNBRequestEvent(null, this,
                NBRequestEvent.NB_NAV_DETOUR_PROCESSING_COMPLETE, trips);
    }

    /**
        * Notifies that the Recalculated route is processed.
        */
    public void onRecalcProcessed(ITrip trip) {
        // A recalculation yields a single trip, not a vector, under event 59.
        NBDispatcher.getDispatcher().putNBRequestEvent(null, this,
                NBRequestEvent.NB_NAV_RECALC_PROCESSED_COMPLETE, trip);
    }

    /**
        * Notifies that the Vector of Trips with updated Trip Options is processed.
        */
    public void onChangeRouteOptionsProcessed(Vector trips) {
        // Event 60 carries the trips rebuilt with the changed options.
        NBDispatcher.getDispatcher().putNBRequestEvent(null, this,
                NBRequestEvent.NB_NAV_CHANGE_ROUTE_OPTIONS_COMPLETE, trips);
    }

}
