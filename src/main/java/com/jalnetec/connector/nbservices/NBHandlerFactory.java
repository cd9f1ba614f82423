/*
 * Builds the engine's service handlers, one method per kind of request. Each method wraps the
 * caller's NB listener in a matching internal adapter, then passes that adapter, the NBContext and
 * any extra settings to the engine's own getter for that handler type. The class keeps no state of
 * its own, and each call creates a new adapter. Most handlers come from a static getHandler on the
 * handler class, the coupon family from CouponFactory, and the QA log handler from
 * QALogHandler.getQALogHandler. Several methods share one handler class and differ only in the
 * listener they wrap, whose event-id dispatch decides which results reach the caller.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.nbservices.internal.NBClipCouponRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBCouponSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBEnrollLoyaltyProgramRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBEventSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBEventSummarySearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBFuelSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBGeocodeRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBGetCategoryListRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBGetExistingClippingRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBGetLoyaltyProgramRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBLoadCouponImageRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBMapTileRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBMoveClippingRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBMovieSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBMovieShowtimeSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBPOISearchRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBQALogUploadListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBReverseGeocodeRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBRouteListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBSingleSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBStoreSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBSuggestionSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBTheaterSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBTheaterShowtimeSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBTrafficSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBUnenrollLoyaltyProgramRequestListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBVenuePerformanceSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBVenueSearchListenerImpl;
import com.jalnetec.connector.nbservices.internal.NBWeatherSearchListenerImpl;
import com.jalnetec.debug.QALogHandler;
import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.client.IClientConfig;
import com.jalnetec.nb.coupon.ClipCouponHandler;
import com.jalnetec.nb.coupon.CouponFactory;
import com.jalnetec.nb.coupon.CouponHandler;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.GetCategoryListHandler;
import com.jalnetec.nb.coupon.GetExistingClippingHandler;
import com.jalnetec.nb.coupon.GetLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.LoadImageHandler;
import com.jalnetec.nb.coupon.MoveClippingHandler;
import com.jalnetec.nb.coupon.StoreHandler;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramHandler;
import com.jalnetec.nb.data.IConfigData;
import com.jalnetec.nb.geocode.GeocodeHandler;
import com.jalnetec.nb.geocode.ReverseGeocodeHandler;
import com.jalnetec.nb.maptile.MapTileHandler;
import com.jalnetec.nb.navigation.Preferences;
import com.jalnetec.nb.navigation.RouteHandler;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.fuel.FuelSearchHandler;
import com.jalnetec.nb.search.poi.POISearchHandler;
import com.jalnetec.nb.search.singlesearch.SingleSearchHandler;
import com.jalnetec.nb.search.traffic.TrafficSearchHandler;
import com.jalnetec.nb.search.weather.WeatherSearchHandler;
import com.jalnetec.pal.network.IConnectionHandler;

/**
 * Factory for creating NBHandler instances.
 * 
 */
public class NBHandlerFactory {

	/**
	 * The engine handler is given the adapter, not nbListener, so its status updates reach
	 * nbListener only through that adapter.
	 */
	public static ReverseGeocodeHandler createReverseGeocodeHandler( NBReverseGeocodeRequestListener nbListener, NBContext nbContext ) {
		
		NBReverseGeocodeRequestListenerImpl listener = new NBReverseGeocodeRequestListenerImpl( nbListener );
	
		// The cast assumes getHandler returns a ReverseGeocodeHandler for this listener; any other
		// type fails here with ClassCastException, and the same holds for every factory below that
		// casts.
		return (ReverseGeocodeHandler) ReverseGeocodeHandler.getHandler( listener, nbContext );
	} // createReverseGeocodeHandler

	/**
	 * Same wrap-then-look-up steps as the reverse geocode factory, with a forward geocode adapter
	 * instead.
	 */
	public static GeocodeHandler createGeocodeHandler( NBGeocodeRequestListener nbListener, NBContext nbContext) {
		
		NBGeocodeRequestListenerImpl listener = new NBGeocodeRequestListenerImpl( nbListener );
	
		return (GeocodeHandler) GeocodeHandler.getHandler( listener, nbContext );
	} // createGeocodeHandler

	/**
	 * Returns the engine's map tile handler itself; connectionHandler is passed through unchanged.
	 */
	public static MapTileHandler createMapTileHandler( NBMapTileRequestListener nbListener, IConnectionHandler connectionHandler, NBContext nbContext) {
		
		NBMapTileRequestListenerImpl listener = new NBMapTileRequestListenerImpl( nbListener );
	
		return (MapTileHandler) MapTileHandler.getHandler( listener, connectionHandler, nbContext );
	} // createMapTileHandler

	
	/**
	 * Builds the same engine handler as createMapTileHandler but returns it inside an
	 * NBMapTileHandler, whose methods forward to it and whose notify methods push results to the
	 * listener directly.
	 */
	public static NBMapTileHandler createNBMapTileHandler( NBMapTileRequestListener nbListener, IConnectionHandler connectionHandler, NBContext nbContext) {
		
		NBMapTileRequestListenerImpl listener = new NBMapTileRequestListenerImpl( nbListener );
		// The engine handler and the wrapper share one adapter instance, so tiles delivered by the
		// engine and those pushed through notifyMapTile or notifyError reach the same listener.
		MapTileHandler mapTileHandler = (MapTileHandler) MapTileHandler.getHandler( listener, connectionHandler, nbContext );

		// The wrapper names mapTileHandler, not itself, as the source handler in its notify calls.
		return new NBMapTileHandler( mapTileHandler, listener);
	} // createNBMapTileHandler

	
	/**
	 * nbListener is an NBPOISearchRequestListener, whose dispatch turns
	 * NB_LOCALSEARCH_DOWNLOAD_COMPLETE into an onLocalSearch call.
	 */
	public static POISearchHandler createPOISearchHandler( NBPOISearchRequestListener nbListener, NBContext nbContext) {
		
		NBPOISearchRequestListenerImpl listener = new NBPOISearchRequestListenerImpl( nbListener );
	
		return (POISearchHandler) POISearchHandler.getHandler( listener, nbContext );
	} // createPOISearchHandler

	/**
	 * clientConfig goes first to getQALogHandler, in a different argument order from this method;
	 * no cast is needed because the getter already returns QALogHandler.
	 */
	public static QALogHandler createQALogHandler(NBQALogUploadListener nbListener, NBContext nbContext, IClientConfig clientConfig) {
		
		NBQALogUploadListenerImpl listener = new NBQALogUploadListenerImpl(nbListener);
	
		return QALogHandler.getQALogHandler(clientConfig, listener, nbContext);
	} // createQALogHandler

	/**
	 * preferences and configData go to RouteHandler.getHandler unchanged; this method does not
	 * check them for null or for an empty array.
	 */
	public static RouteHandler createRouteHandler( NBRouteListener nbListener, NBContext nbContext, Preferences preferences, IConfigData[] configData) {
		NBRouteListenerImpl listener = new NBRouteListenerImpl( nbListener );
		return RouteHandler.getHandler( listener, nbContext, preferences, configData );
	} // createRouteHandler

	/**
     * Creates a Traffic Search handler.
     * 
     * @param nbListener NBTrafficSearchListener
     * @param nbContext NBContext
     * @return TrafficSearchHandler
     */ 
    public static TrafficSearchHandler createTrafficSearchHandler(NBTrafficSearchListener nbListener, NBContext nbContext) {
		// No cast here: TrafficSearchHandler.getHandler already returns the handler type, as do
		// the weather and fuel getters below.
		NBTrafficSearchListenerImpl listener = new NBTrafficSearchListenerImpl( nbListener );
		return TrafficSearchHandler.getHandler(listener, nbContext );
	} // createTrafficSearchHandler

    /**
     * Creates an Event Search handler.
     * 
     * @param nbListener NBEventSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createEventSearchHandler(NBEventSearchListener nbListener, NBContext nbContext) {
		// This method and the seven event-style factories after it all call
		// EventSearchHandler.getHandler with only the adapter and nbContext, so the kind of search
		// is set only by the listener the adapter wraps.
		NBEventSearchListenerImpl listener = new NBEventSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createEventSearchHandler

    /**
     * Creates an Event Summary Search handler.
     * 
     * @param nbListener NBEventSummarySearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createEventSummarySearchHandler(NBEventSummarySearchListener nbListener, NBContext nbContext) {
		// Summary searches reuse EventSearchHandler, so the declared return type matches that of
		// full event searches.
		NBEventSummarySearchListenerImpl listener = new NBEventSummarySearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createEventSummarySearchHandler

    /**
     * Creates a Movie Search handler.
     * 
     * @param nbListener NBMovieSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createMovieSearchHandler(NBMovieSearchListener nbListener, NBContext nbContext) {
		// nbListener is an NBMovieSearchListener, which handles NB_MOVIESEARCH_DOWNLOAD_COMPLETE
		// itself and leaves every other id to NBEventSearchListener.
		NBMovieSearchListenerImpl listener = new NBMovieSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createMovieSearchHandler

    /**
     * Creates a Movie Showtime Search handler.
     * 
     * @param nbListener NBMovieShowtimeSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createMovieShowtimeSearchHandler(NBMovieShowtimeSearchListener nbListener, NBContext nbContext) {
		// Movie showtime searches use the same handler class as movie searches; only the adapter
		// type tells the two apart.
		NBMovieShowtimeSearchListenerImpl listener = new NBMovieShowtimeSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createMovieShowtimeSearchHandler

    /**
     * Creates a Theater Search handler.
     * 
     * @param nbListener NBTheaterSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createTheaterSearchHandler(NBTheaterSearchListener nbListener, NBContext nbContext) {
		NBTheaterSearchListenerImpl listener = new NBTheaterSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createTheaterSearchHandler

    /**
     * Creates a Theater Showtime Search handler.
     * 
     * @param nbListener NBTheaterShowtimeSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createTheaterShowtimeSearchHandler(NBTheaterShowtimeSearchListener nbListener, NBContext nbContext) {
		NBTheaterShowtimeSearchListenerImpl listener = new NBTheaterShowtimeSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createTheaterShowtimeSearchHandler

    /**
     * Creates a Venue Search handler.
     * 
     * @param nbListener NBVenueSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createVenueSearchHandler(NBVenueSearchListener nbListener, NBContext nbContext) {
		// Venue and venue performance searches, like the theater ones, differ from each other only
		// in the adapter passed to EventSearchHandler.getHandler.
		NBVenueSearchListenerImpl listener = new NBVenueSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createVenueSearchHandler

    /**
     * Creates a Venue Performance Search handler.
     * 
     * @param nbListener NBVenuePerformanceSearchListener
     * @param nbContext NBContext
     * @return EventSearchHandler
     */ 
    public static EventSearchHandler createVenuePerformanceSearchHandler(NBVenuePerformanceSearchListener nbListener, NBContext nbContext) {
		NBVenuePerformanceSearchListenerImpl listener = new NBVenuePerformanceSearchListenerImpl( nbListener );
		return EventSearchHandler.getHandler(listener, nbContext );
	} // createVenuePerformanceSearchHandler
    

    /**
     * Creates a Weather Search handler.
     * 
     * @param nbListener NBWeatherSearchListener
     * @param nbContext NBContext
     * @return WeatherSearchHandler
     */ 
    public static WeatherSearchHandler createWeatherSearchHandler(NBWeatherSearchListener nbListener, NBContext nbContext) {
		// Wraps the listener, then lets WeatherSearchHandler.getHandler bind the adapter to
		// nbContext.
		NBWeatherSearchListenerImpl listener = new NBWeatherSearchListenerImpl( nbListener );
		return WeatherSearchHandler.getHandler(listener, nbContext );
	} // createWeatherSearchHandler
	
    
    /**
     * Creates a Fuel Search handler.
     * 
     * @param nbListener NBFuelSearchListener
     * @param nbContext NBContext
     * @return FuelSearchHandler 
     */ 
    public static FuelSearchHandler createFuelSearchHandler(NBFuelSearchListener nbListener, NBContext nbContext) {
		NBFuelSearchListenerImpl listener = new NBFuelSearchListenerImpl( nbListener );
		return FuelSearchHandler.getHandler(listener, nbContext );
	} // createFuelSearchHandler

	
	
    /**
     * Coupon-family handlers come from CouponFactory rather than from a getter on the handler
     * class; each takes only the adapter and nbContext, and none needs a cast.
     */
    public static CouponHandler createCouponHandler(NBCouponSearchListener nbListener, NBContext nbContext) {
		NBCouponSearchListenerImpl listener = new NBCouponSearchListenerImpl( nbListener );
		return CouponFactory.getCouponHandler(listener, nbContext );
	}
    
    /**
     * Store searches share CouponFactory with coupon searches but get their own adapter and
     * handler type.
     */
    public static StoreHandler createStoreHandler(NBStoreSearchListener nbListener, NBContext nbContext) {
		NBStoreSearchListenerImpl listener = new NBStoreSearchListenerImpl( nbListener );
		return CouponFactory.getStoreHandler(listener, nbContext );
	}

	/**
	 * Enrolling in and leaving a loyalty program use separate handler types and separate adapters.
	 */
	public static EnrollLoyaltyProgramHandler createEnrollLoyaltyProgramHandler(NBEnrollLoyaltyProgramRequestListener nbListener, NBContext nbContext) {
		NBEnrollLoyaltyProgramRequestListenerImpl listener = new NBEnrollLoyaltyProgramRequestListenerImpl( nbListener );
		return CouponFactory.getEnrollLoyaltyProgramHandler(listener, nbContext);
	}
	
	public static UnenrollLoyaltyProgramHandler createUnenrollLoyaltyProgramHandler(NBUnenrollLoyaltyProgramRequestListener nbListener, NBContext nbContext) {
		NBUnenrollLoyaltyProgramRequestListenerImpl listener = new NBUnenrollLoyaltyProgramRequestListenerImpl( nbListener );
		return CouponFactory.getUnenrollLoyaltyProgramHandler(listener, nbContext);
	}

	/**
	 * Builds a GetLoyaltyProgramHandler through CouponFactory.getLoyaltyProgramHandler, even
	 * though the method name is shorter than the returned type's.
	 */
	public static GetLoyaltyProgramHandler createLoyaltyProgramHandler(NBGetLoyaltyProgramRequestListener nbListener,
			NBContext nbContext) {
		NBGetLoyaltyProgramRequestListenerImpl listener = new NBGetLoyaltyProgramRequestListenerImpl(nbListener);
		return CouponFactory.getLoyaltyProgramHandler(listener, nbContext);
	}

	public static ClipCouponHandler createClipCouponHandler(NBClipCouponRequestListener nbListener, NBContext nbContext) {
		NBClipCouponRequestListenerImpl listener = new NBClipCouponRequestListenerImpl( nbListener );
		return CouponFactory.getClipCouponHandler(listener, nbContext);
	}

	/**
	 * nbListener is an NBMoveClippingRequestListener, which logs the status and clipping id of
	 * each NB_MOVE_CLIPPING_COMPLETE before forwarding it.
	 */
	public static MoveClippingHandler createMoveClippingHandler(NBMoveClippingRequestListener nbListener, NBContext nbContext) {
		NBMoveClippingRequestListenerImpl listener = new NBMoveClippingRequestListenerImpl( nbListener );
		return CouponFactory.getMoveClippingHandler(listener, nbContext);
	}
	
	public static GetExistingClippingHandler createExistingClippingHandler(NBGetExistingClippingRequestListener nbListener, NBContext nbContext) {
		NBGetExistingClippingRequestListenerImpl listener = new NBGetExistingClippingRequestListenerImpl( nbListener );
		return CouponFactory.getExistingClippingHandler(listener, nbContext);
	}
	
	/**
	 * nbListener is an NBLoadCouponImageRequestListener, so NB_LOAD_COUPON_IMAGE_COMPLETE reaches
	 * the caller's LoadImageListener as onLoadImage.
	 */
	public static LoadImageHandler createLoadCouponImageHandler(NBLoadCouponImageRequestListener nbListener, NBContext nbContext) {
		NBLoadCouponImageRequestListenerImpl listener = new NBLoadCouponImageRequestListenerImpl( nbListener );
		return CouponFactory.getLoadImageHandler(listener, nbContext);
	}
	
	/**
	 * Category list lookups follow the same CouponFactory pattern as the other coupon handlers.
	 */
	public static GetCategoryListHandler createCategoryListHandler(NBGetCategoryListRequestListener nbListener,
			NBContext nbContext) {
		NBGetCategoryListRequestListenerImpl listener = new NBGetCategoryListRequestListenerImpl(nbListener);
		return CouponFactory.getCategoryListHandler(listener, nbContext);
	}
	
	/**
	 * The cast assumes SingleSearchHandler.getHandler returns a SingleSearchHandler for this
	 * adapter.
	 */
	public static SingleSearchHandler createSingleSearchHandler( NBSingleSearchListener nbListener, NBContext nbContext) {
		
		NBSingleSearchListenerImpl listener = new NBSingleSearchListenerImpl(nbListener );
	
		return (SingleSearchHandler) SingleSearchHandler.getHandler( listener, nbContext );
	} // createSingleSearchHandler

	/**
	 * Returns the same SingleSearchHandler type as createSingleSearchHandler; the suggestion
	 * adapter is the only difference, so results go to an NBSuggestionSearchListener.
	 */
	public static SingleSearchHandler createSuggestionSearchHandler( NBSuggestionSearchListener nbListener, NBContext nbContext) {
		
		NBSuggestionSearchListenerImpl listener = new NBSuggestionSearchListenerImpl(nbListener );
	
		return (SingleSearchHandler) SingleSearchHandler.getHandler( listener, nbContext );
	} // createSuggestionSearchHandler
	
}
