/*
 * Each test wraps a recording app listener in one of the connector's adapters, builds the handler
 * through the matching NBHandlerFactory method and then calls handler.getListener() inside
 * SdkThread.report, as the SDK would. report holds the main loop while the SDK thread calls and
 * drains it afterwards, so every callback is recorded before expect runs. Recorder tags any call
 * made off the main loop and renders arguments other than strings and numbers by identity. One
 * list equality thus checks thread, order, count and that the app got the very objects the SDK
 * passed. A few tests check where an adapter does more than forward.
 */
package com.jalnetec.connector.nbservices;

import static com.jalnetec.connector.Recorder.call;
import static com.jalnetec.connector.SdkThread.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.jalnetec.connector.Recorder;
import com.jalnetec.debug.QALogHandler;
import com.jalnetec.debug.QALogUploadListener;
import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.ClipCouponHandler;
import com.jalnetec.nb.coupon.ClipCouponInformation;
import com.jalnetec.nb.coupon.ClipCouponListener;
import com.jalnetec.nb.coupon.CouponHandler;
import com.jalnetec.nb.coupon.CouponInformation;
import com.jalnetec.nb.coupon.CouponListener;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.EnrollLoyaltyProgramListener;
import com.jalnetec.nb.coupon.GetCategoryListHandler;
import com.jalnetec.nb.coupon.GetCategoryListInformation;
import com.jalnetec.nb.coupon.GetCategoryListListener;
import com.jalnetec.nb.coupon.GetExistingClippingHandler;
import com.jalnetec.nb.coupon.GetExistingClippingInformation;
import com.jalnetec.nb.coupon.GetExistingClippingListener;
import com.jalnetec.nb.coupon.GetLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.GetLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.GetLoyaltyProgramListener;
import com.jalnetec.nb.coupon.LoadImageHandler;
import com.jalnetec.nb.coupon.LoadImageInformation;
import com.jalnetec.nb.coupon.LoadImageListener;
import com.jalnetec.nb.coupon.MoveClippingHandler;
import com.jalnetec.nb.coupon.MoveClippingInformation;
import com.jalnetec.nb.coupon.MoveClippingListener;
import com.jalnetec.nb.coupon.StoreHandler;
import com.jalnetec.nb.coupon.StoreInformation;
import com.jalnetec.nb.coupon.StoreListener;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramHandler;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramInformation;
import com.jalnetec.nb.coupon.UnenrollLoyaltyProgramListener;
import com.jalnetec.nb.data.IConfigData;
import com.jalnetec.nb.geocode.GeocodeHandler;
import com.jalnetec.nb.geocode.GeocodeInformation;
import com.jalnetec.nb.geocode.GeocodeListener;
import com.jalnetec.nb.geocode.ReverseGeocodeHandler;
import com.jalnetec.nb.geocode.ReverseGeocodeInformation;
import com.jalnetec.nb.geocode.ReverseGeocodeListener;
import com.jalnetec.nb.maptile.MapTile;
import com.jalnetec.nb.maptile.MapTileHandler;
import com.jalnetec.nb.maptile.MapTileInformation;
import com.jalnetec.nb.maptile.MapTileListener;
import com.jalnetec.nb.maptile.MapTileParameters;
import com.jalnetec.nb.maptile.MapTileSourceInformation;
import com.jalnetec.nb.navigation.ITrip;
import com.jalnetec.nb.navigation.Preferences;
import com.jalnetec.nb.navigation.RouteHandler;
import com.jalnetec.nb.navigation.RouteListener;
import com.jalnetec.nb.search.event.EventSearchHandler;
import com.jalnetec.nb.search.event.EventSearchInformation;
import com.jalnetec.nb.search.event.EventSearchListener;
import com.jalnetec.nb.search.fuel.FuelSearchHandler;
import com.jalnetec.nb.search.fuel.FuelSearchInformation;
import com.jalnetec.nb.search.fuel.FuelSearchListener;
import com.jalnetec.nb.search.poi.POISearchHandler;
import com.jalnetec.nb.search.poi.POISearchInformation;
import com.jalnetec.nb.search.poi.POISearchListener;
import com.jalnetec.nb.search.singlesearch.SingleSearchHandler;
import com.jalnetec.nb.search.singlesearch.SingleSearchListener;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchInformation;
import com.jalnetec.nb.search.singlesearch.SuggestionSearchListener;
import com.jalnetec.nb.search.traffic.TrafficSearchHandler;
import com.jalnetec.nb.search.traffic.TrafficSearchInformation;
import com.jalnetec.nb.search.traffic.TrafficSearchListener;
import com.jalnetec.nb.search.weather.WeatherSearchHandler;
import com.jalnetec.nb.search.weather.WeatherSearchInformation;
import com.jalnetec.nb.search.weather.WeatherSearchListener;

import java.util.Arrays;
import java.util.Vector;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each service as an app uses it: the handler comes from NBHandlerFactory, the test plays the NB
 * server by calling the handler's listener from a thread of its own, and the app's listener must
 * get the same information and handler on the main loop.
 */
public class NBHandlerFactoryTest {

	/**
	 * Shared by every handler a test builds; no test reads anything back from it.
	 */
	private final NBContext context = new NBContext();
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty recorder;
	 * the event search helper still makes its own per variant.
	 */
	private final Recorder app;

	/**
	 * Throws because Recorder blocks until the main loop has run a task that names its thread.
	 */
	public NBHandlerFactoryTest() throws InterruptedException {
		app = new Recorder();
	}

	/**
	 * Compares the whole list, so an extra, missing, repeated or off-loop callback fails the test
	 * as surely as a wrong argument; expected calls are built with Recorder.call so both sides
	 * render alike.
	 */
	private void expect(String... calls) {
		assertEquals(Arrays.asList(calls), app.calls());
	}

	@Test
	public void lifecycleReportsReachTheAppInOrderOnce() throws Exception {
		// The handler holds the adapter and getListener returns it, so the test calls the adapter
		// exactly where the SDK would report.
		GeocodeHandler handler = NBHandlerFactory.createGeocodeHandler(new NBGeocodeRequestListener(app.of(GeocodeListener.class)), context);
		NBException error = new NBException("address not found");
		report(() -> {
			GeocodeListener sdk = (GeocodeListener) handler.getListener();
			sdk.onRequestStart(handler);
			// Progress reaches the app here, unlike the map tile adapter below, which withholds
			// it.
			sdk.onRequestProgress(30, handler);
			// Cancelled, timed out, complete and error all follow in one request, and none is
			// filtered out.
			sdk.onRequestCancelled(handler);
			sdk.onRequestTimedOut(handler);
			sdk.onRequestComplete(handler);
			sdk.onRequestError(error, handler);
		});
		// Six calls in report order, each once; the error is the same NBException object, since
		// Recorder renders it by identity.
		expect(call("onRequestStart", handler), call("onRequestProgress", 30, handler), call("onRequestCancelled", handler),
				call("onRequestTimedOut", handler), call("onRequestComplete", handler), call("onRequestError", error, handler));
	}

	@Test
	public void geocode() throws Exception {
		GeocodeHandler handler = NBHandlerFactory.createGeocodeHandler(new NBGeocodeRequestListener(app.of(GeocodeListener.class)), context);
		// The constructor argument is never read back; only the identity of info counts, since the
		// app must get this object.
		GeocodeInformation info = new GeocodeInformation(2);
		report(() -> ((GeocodeListener) handler.getListener()).onGeocode(info, handler));
		// The expected call carries the handler too, so the app must see the handler the factory
		// returned, not the adapter.
		expect(call("onGeocode", info, handler));
	}

	@Test
	public void reverseGeocode() throws Exception {
		ReverseGeocodeHandler handler = NBHandlerFactory.createReverseGeocodeHandler(
				new NBReverseGeocodeRequestListener(app.of(ReverseGeocodeListener.class)), context);
		// The address string goes into the information object, which is still compared by
		// identity, not by that string.
		ReverseGeocodeInformation info = new ReverseGeocodeInformation("1 Main St");
		report(() -> ((ReverseGeocodeListener) handler.getListener()).onReverseGeocode(info, handler));
		expect(call("onReverseGeocode", info, handler));
	}

	@Test
	public void poiLocalSearch() throws Exception {
		POISearchHandler handler = NBHandlerFactory.createPOISearchHandler(new NBPOISearchRequestListener(app.of(POISearchListener.class)), context);
		POISearchInformation info = new POISearchInformation(3);
		report(() -> ((POISearchListener) handler.getListener()).onLocalSearch(info, handler));
		expect(call("onLocalSearch", info, handler));
	}

	@Test
	public void mapTilesAndUrlsReachTheAppButProgressDoesNot() throws Exception {
		// Passed null as its second argument, as in the wrapper test below.
		MapTileHandler handler = NBHandlerFactory.createMapTileHandler(new NBMapTileRequestListener(app.of(MapTileListener.class)), null, context);
		MapTileInformation tile = new MapTileInformation();
		MapTileSourceInformation map = new MapTileSourceInformation();
		MapTileSourceInformation route = new MapTileSourceInformation();
		MapTileSourceInformation traffic = new MapTileSourceInformation();
		report(() -> {
			MapTileListener sdk = (MapTileListener) handler.getListener();
			// Reported first but absent from the expected list: progress does not reach the app
			// through the map tile adapter.
			sdk.onRequestProgress(40, handler);
			// Each URL callback gets its own information object, and identity rendering tells them
			// apart, so a callback routed to the wrong app method would show.
			sdk.onMapTile(tile, handler);
			sdk.onMapUrl(map, handler);
			sdk.onRouteUrl(route, handler);
			sdk.onTrafficUrl(traffic, handler);
		});
		expect(call("onMapTile", tile, handler), call("onMapUrl", map, handler), call("onRouteUrl", route, handler),
				call("onTrafficUrl", traffic, handler));
	}

	@Test
	public void mapTileWrapperForwardsToTheWrappedHandler() throws Exception {
		// The wrapper offers cache and request calls of its own, and hands the app a separate
		// MapTileHandler in callbacks.
		NBMapTileHandler wrapper = NBHandlerFactory.createNBMapTileHandler(new NBMapTileRequestListener(app.of(MapTileListener.class)), null, context);
		MapTile cached = new MapTile();
		MapTile missing = new MapTile();
		// These cache and request calls run directly on the test thread and return at once,
		// without the main loop.
		wrapper.putTile(cached, "png");
		assertEquals("png", wrapper.getTile(cached));
		// True only because every listed tile is cached; adding the missing tile on the next line
		// makes it false.
		assertTrue(wrapper.areTilesCached(new Vector(Arrays.asList(cached))));
		assertFalse(wrapper.areTilesCached(new Vector(Arrays.asList(cached, missing))));
		// Of cached and missing, only missing needs fetching, so startRequest returns a list
		// holding just that tile.
		assertEquals(Arrays.asList(missing), wrapper.startRequest(new MapTileParameters(new Vector(Arrays.asList(cached, missing)))));
		assertTrue(wrapper.isRequestInProgress());
		// Cancelling clears the in-progress state that startRequest set.
		wrapper.cancelRequest();
		assertFalse(wrapper.isRequestInProgress());

		MapTileInformation info = new MapTileInformation();
		NBException error = new NBException("no tile");
		report(() -> {
			// Called on the wrapper from the SDK thread, these reach the app as onMapTile and
			// onRequestError.
			wrapper.notifyMapTile(info);
			wrapper.notifyError(error);
		});
		// Argument 1 of call 0 is the handler passed with onMapTile: the wrapped MapTileHandler,
		// not the wrapper the factory returned.
		MapTileHandler wrapped = (MapTileHandler) app.arg(0, 1);
		assertNotSame(wrapper, wrapped);
		// The wrapped handler sees the tile put through the wrapper, so both read the same cache.
		assertEquals("png", wrapped.getTile(cached));
		expect(call("onMapTile", info, wrapped), call("onRequestError", error, wrapped));
		// Removing through the wrapper succeeds, and the wrapped handler then finds nothing for
		// that tile.
		assertTrue(wrapper.removeTile(cached));
		assertEquals(null, wrapped.getTile(cached));
	}

	@Test
	public void weatherSearch() throws Exception {
		// Weather, traffic and fuel each report one result, and the app must get the same info and
		// handler objects the SDK passed.
		WeatherSearchHandler handler = NBHandlerFactory.createWeatherSearchHandler(
				new NBWeatherSearchListener(app.of(WeatherSearchListener.class)), context);
		WeatherSearchInformation info = new WeatherSearchInformation();
		report(() -> ((WeatherSearchListener) handler.getListener()).onWeatherSearch(info, handler));
		expect(call("onWeatherSearch", info, handler));
	}

	@Test
	public void trafficSearch() throws Exception {
		TrafficSearchHandler handler = NBHandlerFactory.createTrafficSearchHandler(
				new NBTrafficSearchListener(app.of(TrafficSearchListener.class)), context);
		TrafficSearchInformation info = new TrafficSearchInformation();
		report(() -> ((TrafficSearchListener) handler.getListener()).onTrafficSearch(info, handler));
		expect(call("onTrafficSearch", info, handler));
	}

	@Test
	public void fuelSearch() throws Exception {
		FuelSearchHandler handler = NBHandlerFactory.createFuelSearchHandler(new NBFuelSearchListener(app.of(FuelSearchListener.class)), context);
		FuelSearchInformation info = new FuelSearchInformation(4);
		report(() -> ((FuelSearchListener) handler.getListener()).onFuelSearch(info, handler));
		expect(call("onFuelSearch", info, handler));
	}

	/** Makes the handler with the given factory around an app listener and reports one result. */
	private void eventSearch(Function<EventSearchListener, EventSearchHandler> factory) throws Exception {
		// A recorder of its own for each variant, so each of the eight checks sees just its one
		// call, not those of the variants before it.
		Recorder variant = new Recorder();
		// The factory lambda wraps this app listener in the variant's adapter and builds the
		// handler with the variant's factory method.
		EventSearchHandler handler = factory.apply(variant.of(EventSearchListener.class));
		EventSearchInformation info = new EventSearchInformation(1, 2, 3);
		// Every variant reports through onEventSearch, the callback of the EventSearchListener its
		// handler holds.
		report(() -> ((EventSearchListener) handler.getListener()).onEventSearch(info, handler));
		assertEquals(Arrays.asList(call("onEventSearch", info, handler)), variant.calls());
	}

	@Test
	public void eventSearchAndItsVariants() throws Exception {
		// Eight event search variants, each paired with its own adapter and factory method and
		// checked by eventSearch in turn.
		eventSearch(l -> NBHandlerFactory.createEventSearchHandler(new NBEventSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createEventSummarySearchHandler(new NBEventSummarySearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createMovieSearchHandler(new NBMovieSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createMovieShowtimeSearchHandler(new NBMovieShowtimeSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createTheaterSearchHandler(new NBTheaterSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createTheaterShowtimeSearchHandler(new NBTheaterShowtimeSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createVenueSearchHandler(new NBVenueSearchListener(l), context));
		eventSearch(l -> NBHandlerFactory.createVenuePerformanceSearchHandler(new NBVenuePerformanceSearchListener(l), context));
	}

	@Test
	public void routeCallbacksReachTheApp() throws Exception {
		// Built with default Preferences and an empty IConfigData array; the test reads neither
		// back.
		RouteHandler handler = NBHandlerFactory.createRouteHandler(new NBRouteListener(app.of(RouteListener.class)), context,
				new Preferences(), new IConfigData[0]);
		Vector route = new Vector();
		Vector detour = new Vector();
		// An empty implementation, so the trip is just an object with an identity.
		ITrip trip = new ITrip() {
		};
		Vector changed = new Vector();
		report(() -> {
			RouteListener sdk = (RouteListener) handler.getListener();
			// Route callbacks take only the result, with no handler argument, so each expected
			// call has one argument; route and detour are equal empty vectors, told apart only by
			// identity rendering.
			sdk.onRouteProcessed(route);
			sdk.onDetourProcessed(detour);
			sdk.onRecalcProcessed(trip);
			sdk.onChangeRouteOptionsProcessed(changed);
		});
		expect(call("onRouteProcessed", route), call("onDetourProcessed", detour), call("onRecalcProcessed", trip),
				call("onChangeRouteOptionsProcessed", changed));
	}

	@Test
	public void qaLogUploadCarriesTheLogIdAndLength() throws Exception {
		// Passed null as its third argument; only the listener path is used.
		QALogHandler handler = NBHandlerFactory.createQALogHandler(new NBQALogUploadListener(app.of(QALogUploadListener.class)), context, null);
		// The log id string and the length 2048, boxed as an Integer, are rendered by value, so
		// the app must get the same id and length, not just the same handler.
		report(() -> ((QALogUploadListener) handler.getListener()).uploadComplete("log-7", 2048, handler));
		expect(call("uploadComplete", "log-7", 2048, handler));
	}

	@Test
	public void couponSearch() throws Exception {
		CouponHandler handler = NBHandlerFactory.createCouponHandler(new NBCouponSearchListener(app.of(CouponListener.class)), context);
		// As with the other results, the constructor argument is not inspected; the app must
		// receive this object itself.
		CouponInformation info = new CouponInformation(5);
		report(() -> ((CouponListener) handler.getListener()).onCoupon(info, handler));
		expect(call("onCoupon", info, handler));
	}

	@Test
	public void storeSearch() throws Exception {
		StoreHandler handler = NBHandlerFactory.createStoreHandler(new NBStoreSearchListener(app.of(StoreListener.class)), context);
		StoreInformation info = new StoreInformation(6);
		report(() -> ((StoreListener) handler.getListener()).onStore(info, handler));
		expect(call("onStore", info, handler));
	}

	@Test
	public void enrollLoyaltyProgram() throws Exception {
		EnrollLoyaltyProgramHandler handler = NBHandlerFactory.createEnrollLoyaltyProgramHandler(
				new NBEnrollLoyaltyProgramRequestListener(app.of(EnrollLoyaltyProgramListener.class)), context);
		// Enroll and unenroll report through separate adapters and callbacks, so a swap between
		// them would show in the method name.
		EnrollLoyaltyProgramInformation info = new EnrollLoyaltyProgramInformation(0, "gold card");
		report(() -> ((EnrollLoyaltyProgramListener) handler.getListener()).onEnrollLoyaltyProgram(info, handler));
		expect(call("onEnrollLoyaltyProgram", info, handler));
	}

	@Test
	public void unenrollLoyaltyProgram() throws Exception {
		UnenrollLoyaltyProgramHandler handler = NBHandlerFactory.createUnenrollLoyaltyProgramHandler(
				new NBUnenrollLoyaltyProgramRequestListener(app.of(UnenrollLoyaltyProgramListener.class)), context);
		UnenrollLoyaltyProgramInformation info = new UnenrollLoyaltyProgramInformation(0, "gold card");
		report(() -> ((UnenrollLoyaltyProgramListener) handler.getListener()).onUnenrollLoyaltyProgram(info, handler));
		expect(call("onUnenrollLoyaltyProgram", info, handler));
	}

	@Test
	public void loyaltyProgram() throws Exception {
		GetLoyaltyProgramHandler handler = NBHandlerFactory.createLoyaltyProgramHandler(
				new NBGetLoyaltyProgramRequestListener(app.of(GetLoyaltyProgramListener.class)), context);
		GetLoyaltyProgramInformation info = new GetLoyaltyProgramInformation(2);
		report(() -> ((GetLoyaltyProgramListener) handler.getListener()).onGetLoyaltyProgram(info, handler));
		expect(call("onGetLoyaltyProgram", info, handler));
	}

	@Test
	public void clipCoupon() throws Exception {
		ClipCouponHandler handler = NBHandlerFactory.createClipCouponHandler(new NBClipCouponRequestListener(app.of(ClipCouponListener.class)), context);
		ClipCouponInformation info = new ClipCouponInformation(0, "clip-1");
		report(() -> ((ClipCouponListener) handler.getListener()).onClipCoupon(info, handler));
		expect(call("onClipCoupon", info, handler));
	}

	@Test
	public void moveClipping() throws Exception {
		MoveClippingHandler handler = NBHandlerFactory.createMoveClippingHandler(
				new NBMoveClippingRequestListener(app.of(MoveClippingListener.class)), context);
		// Move clipping has its own adapter and callback, distinct from clip coupon above, though
		// both information objects are built the same way.
		MoveClippingInformation info = new MoveClippingInformation(0, "clip-1");
		report(() -> ((MoveClippingListener) handler.getListener()).onMoveClipping(info, handler));
		expect(call("onMoveClipping", info, handler));
	}

	@Test
	public void existingClippings() throws Exception {
		GetExistingClippingHandler handler = NBHandlerFactory.createExistingClippingHandler(
				new NBGetExistingClippingRequestListener(app.of(GetExistingClippingListener.class)), context);
		GetExistingClippingInformation info = new GetExistingClippingInformation(7);
		report(() -> ((GetExistingClippingListener) handler.getListener()).onGetExistingClipping(info, handler));
		expect(call("onGetExistingClipping", info, handler));
	}

	@Test
	public void couponImage() throws Exception {
		LoadImageHandler handler = NBHandlerFactory.createLoadCouponImageHandler(
				new NBLoadCouponImageRequestListener(app.of(LoadImageListener.class)), context);
		LoadImageInformation info = new LoadImageInformation();
		report(() -> ((LoadImageListener) handler.getListener()).onLoadImage(info, handler));
		expect(call("onLoadImage", info, handler));
	}

	@Test
	public void categoryList() throws Exception {
		GetCategoryListHandler handler = NBHandlerFactory.createCategoryListHandler(
				new NBGetCategoryListRequestListener(app.of(GetCategoryListListener.class)), context);
		GetCategoryListInformation info = new GetCategoryListInformation();
		report(() -> ((GetCategoryListListener) handler.getListener()).onGetCategoryList(info, handler));
		expect(call("onGetCategoryList", info, handler));
	}

	@Test
	public void singleSearch() throws Exception {
		SingleSearchHandler handler = NBHandlerFactory.createSingleSearchHandler(
				new NBSingleSearchListener(app.of(SingleSearchListener.class)), context);
		// Single search reports a POISearchInformation, the same type POI local search uses, but
		// through onSingleSearch on its own listener.
		POISearchInformation info = new POISearchInformation(1);
		report(() -> ((SingleSearchListener) handler.getListener()).onSingleSearch(info, handler));
		expect(call("onSingleSearch", info, handler));
	}

	@Test
	public void suggestionSearchAndItsKeywordErrorAndTimeout() throws Exception {
		// The suggestion factory also returns a SingleSearchHandler, but its listener is a
		// SuggestionSearchListener, cast below.
		SingleSearchHandler handler = NBHandlerFactory.createSuggestionSearchHandler(
				new NBSuggestionSearchListener(app.of(SuggestionSearchListener.class)), context);
		SuggestionSearchInformation info = new SuggestionSearchInformation(8);
		NBException error = new NBException("no suggestion");
		report(() -> {
			SuggestionSearchListener sdk = (SuggestionSearchListener) handler.getListener();
			sdk.onSuggestionSearch(info, handler);
			// The SDK passes the typed keyword with the error and the timeout; the expected calls
			// show the app gets only the error and handler, without the keyword.
			sdk.onRequestError(error, handler, "pizz");
			sdk.onRequestTimedOut(handler, "pizz");
		});
		// Three calls in report order, the last two as the app's lifecycle callbacks with their
		// shorter argument lists.
		expect(call("onSuggestionSearch", info, handler), call("onRequestError", error, handler), call("onRequestTimedOut", handler));
	}
}
