package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.search.weather.WeatherSearchHandler;
import com.jalnetec.nb.search.weather.WeatherSearchInformation;
import com.jalnetec.nb.search.weather.WeatherSearchListener;

/**
 * This class acts as an WeatherSearchListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBWeatherSearchListener extends NBRequestListener {
	/**
	 * The constructor just takes an WeatherSearchListener.
	 * 
	 * @param listener
	 *            An instance of the WeatherSearchListener.
	 * @see WeatherSearchListener
	 */
	public NBWeatherSearchListener(WeatherSearchListener listener) {
		// onWeatherSearch casts the stored listener back to WeatherSearchListener, so only that
		// type may be stored here.
		super(listener);
	}

	/**
	 * Invoked when the Weather search has completed.
	 * 
	 * @param neventResultData
	 *            The information of the weather search result.
	 * @param handler
	 *            The handler of the request.
	 */
	protected void onWeatherSearch(WeatherSearchInformation neventResultData,
			WeatherSearchHandler handler) {
		// Only a fixed tag is logged, so a null result is not dereferenced before it is delegated.
		debugInfo("onWeatherSearch");

		if (null != listener) {
			((WeatherSearchListener) listener).onWeatherSearch(
					neventResultData, handler);
		}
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
		// Subtype 21 expects a WeatherSearchInformation in data and a WeatherSearchHandler as
		// handler; other subtypes go to the base class.
		case NBRequestEvent.NB_WEATHERSEARCH_DOWNLOAD_COMPLETE:
			onWeatherSearch((WeatherSearchInformation) data,
					(WeatherSearchHandler) handler);
			break;
		default:
			super.onRequestStatusUpdate(handler, nbAppEventSubType,
					error, progress, data);
		}
	}
}
