package com.jalnetec.connector.example;

import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.nbservices.NBGeocodeRequestListener;
import com.jalnetec.connector.nbservices.NBHandlerFactory;
import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.geocode.GeocodeHandler;
import com.jalnetec.nb.geocode.GeocodeInformation;
import com.jalnetec.nb.geocode.GeocodeListener;

import java.util.concurrent.CountDownLatch;

/**
 * The connector at work: an app makes a geocode handler and gets every report on the main loop.
 * The NB server is not here, so this example plays its part from a thread of its own, calling the
 * handler's listener as the SDK would.
 */
public class GeocodeExample {

	/**
	 * Runs two geocode requests, one found and one failed, and prints each callback the app gets.
	 */
	public static void main(String[] args) throws InterruptedException {
		// The app's own listener: it prints each callback and the thread it runs on.
		GeocodeListener appListener = new GeocodeListener() {
			public void onGeocode(GeocodeInformation info, GeocodeHandler handler) {
				print("onGeocode: " + info.getResultCount() + " places");
			}
			public void onRequestStart(NBHandler handler) {
				print("onRequestStart");
			}
			public void onRequestProgress(int progress, NBHandler handler) {
				print("onRequestProgress: " + progress + "%");
			}
			public void onRequestComplete(NBHandler handler) {
				print("onRequestComplete");
			}
			public void onRequestCancelled(NBHandler handler) {
				print("onRequestCancelled");
			}
			public void onRequestTimedOut(NBHandler handler) {
				print("onRequestTimedOut");
			}
			public void onRequestError(NBException error, NBHandler handler) {
				print("onRequestError: " + error.getMessage());
			}
		};
		// NBGeocodeRequestListener wraps the app's listener, so every report the handler's
		// listener gets reaches appListener on the main loop thread, not on the thread that
		// reported it.
		GeocodeHandler handler = NBHandlerFactory.createGeocodeHandler(new NBGeocodeRequestListener(appListener), new NBContext());

		// The NB server's part, on a thread of its own as the SDK reports.
		Thread sdk = new Thread(() -> {
			// The listener the SDK calls is the handler's own listener, not appListener; the cast
			// is needed because getListener is not typed to GeocodeListener.
			GeocodeListener sdkListener = (GeocodeListener) handler.getListener();
			sdkListener.onRequestStart(handler);
			sdkListener.onRequestProgress(50, handler);
			// The same progress is sent twice so the output shows whether a repeat reaches the
			// app.
			sdkListener.onRequestProgress(50, handler);
			sdkListener.onGeocode(new GeocodeInformation(2), handler);
			sdkListener.onRequestComplete(handler);
			// An error after complete is still reported, so the output shows that each report is
			// passed on as given.
			sdkListener.onRequestError(new NBException("address not found"), handler);
		}, "NB SDK");
		sdk.start();
		// Joining first puts every report in the queue before the runnable below is put.
		sdk.join();

		// Request reports are delivered before any runnable, so this one runs after all of them.
		CountDownLatch delivered = new CountDownLatch(1);
		NBDispatcher.getDispatcher().putRunnableEvent(delivered::countDown);
		// The main loop thread is a daemon, so without this wait main could return and the program
		// could exit before anything is printed.
		delivered.await();
	}

	private static void print(String callback) {
		System.out.println(callback + "  [thread: " + Thread.currentThread().getName() + "]");
	}
}
