package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.navigation.ITrip;
import com.jalnetec.nb.navigation.RouteListener;

import java.util.Vector;

/**
 * This class acts as an RouteListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBRouteListener extends NBRequestListener {
	/**
	 * The constructor just takes a RouteListener.
	 * 
	 * @param listener
	 *            An instance of the RouteListener.
	 */
	public NBRouteListener(RouteListener listener) {
		// Each result callback casts the stored listener back to RouteListener, which relies on
		// this constructor being the only way it is set.
		super(listener);
	}

	/**
	 * Invoked when the routing has completed.
	 * 
	 * @param routeInfo
	 *            The returned trips.
	 */
	public void onRouteProcessed(Vector routeInfo) {
		// Unlike the other callbacks in this class, the route callbacks post no debug message.
		if (listener != null)
			((RouteListener) listener).onRouteProcessed(routeInfo);
	}

	/**
	 * Invoked when the routing with detour constraint has completed.
	 * 
	 * @param routeInfo
	 *            The returned trips.
	 */

	public void onDetourProcessed(Vector routeInfo) {
		if (listener != null)
			((RouteListener) listener).onDetourProcessed(routeInfo);
	}

	/**
	 * Invoked when the rerouting request has completed.
	 * 
	 * @param tripInfo
	 *            The returned trip.
	 */

	public void onRecalcProcessed(ITrip tripInfo) {
		if (listener != null)
			((RouteListener) listener).onRecalcProcessed(tripInfo);
	}

	/**
	 * Invoked when the rerouting request with route options changed  has completed.
	 * 
	 * @param routeInfo
	 *            The returned trips.
	 */

	public void onChangeRouteOptionsProcessed(Vector routeInfo) {
		if (listener != null)
			((RouteListener) listener).onChangeRouteOptionsProcessed(routeInfo);
	}

	/**
	 * Invoked when the status of the request is changed. Call the
	 * correspondent method.
	 * 
	 * @param handler
	 *            The handler of the request.
	 * @param nbAppEventSubType
	 *            The subtype of the event.
	 * @param error
	 *            The error information.
	 * @param progress
	 *            The percent the request is complete.
	 * @param data
	 *            The return data object.
	 */
	@Override
	public void onRequestStatusUpdate(NBHandler handler,
			int nbAppEventSubType, NBException error, int progress,
			Object data) {
		switch (nbAppEventSubType) {
		// Subtypes 51, 52 and 60 carry a Vector of trips in data, while 59 carries a single ITrip;
		// mixing them up throws ClassCastException.
		case NBRequestEvent.NB_NAV_ROUTE_PROCESSING_COMPLETE:
			onRouteProcessed((Vector) data);
			break;
		case NBRequestEvent.NB_NAV_DETOUR_PROCESSING_COMPLETE:
			onDetourProcessed((Vector) data);
			break;
		// Subtype 59, a reroute, returns only one trip rather than a list.
		case NBRequestEvent.NB_NAV_RECALC_PROCESSED_COMPLETE:
			onRecalcProcessed((ITrip) data);
			break;
		case NBRequestEvent.NB_NAV_CHANGE_ROUTE_OPTIONS_COMPLETE:
			onChangeRouteOptionsProcessed((Vector) data);
			break;
		default:
			super.onRequestStatusUpdate(handler, nbAppEventSubType,
					error, progress, data);
		}
	}
}
