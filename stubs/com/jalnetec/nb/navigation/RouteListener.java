/*
 * Stand-in for the NB SDK, not the real SDK: the callbacks of a route request.
 */
package com.jalnetec.nb.navigation;

import com.jalnetec.nb.NBHandlerListener;

import java.util.Vector;

public interface RouteListener extends NBHandlerListener {

    /**
     * Reports the trips of a route request.
     */
    void onRouteProcessed(Vector trips);

    /**
     * Reports the trips of a detour request.
     */
    void onDetourProcessed(Vector trips);

    /**
     * Reports the one trip of a recalculation.
     */
    void onRecalcProcessed(ITrip trip);

    /**
     * Reports the trips rebuilt with changed route options.
     */
    void onChangeRouteOptionsProcessed(Vector trips);
}
