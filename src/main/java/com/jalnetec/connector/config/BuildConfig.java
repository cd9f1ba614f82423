package com.jalnetec.connector.config;

/**
 * @hide
 */
public class BuildConfig {

	public static final boolean DEBUG_SOURCE_ALL = false;

	/**
	 * com.jalnetec.connector.sms
	 */
	public static final boolean DEBUG_SOURCE_SMS = false;

	/**
	 * com.jalnetec.connector.display
	 */
	public static final boolean DEBUG_SOURCE_DISPLAY = false;

	/**
	 * com.jalnetec.connector.cache
	 */
	public static final boolean DEBUG_SOURCE_CACHE = false;

	/**
	 * com.jalnetec.connector.gps
	 */
	public static final boolean DEBUG_SOURCE_GPS = false;

	/**
	 * com.jalnetec.connector.ota
	 */
	public static final boolean DEBUG_SOURCE_OTA = false;

	/**
	 * com.jalnetec.connector.ui
	 */
	public static final boolean DEBUG_SOURCE_UI = false;

	/**
	 * com.jalnetec.connector.uistack
	 */
	public static final boolean DEBUG_SOURCE_UISTACK = false;

	/**
	 * com.jalnetec.connector.touch
	 */
	public static final boolean DEBUG_SOURCE_TOUCH = false;

	public static final boolean DEBUG_SOURCE_OBJECT_POOL = false;

	public static final boolean DEBUG_SOURCE_NETWORK = false;

	public static final boolean DEBUG_SOURCE_FILESET = false;

	/**
	 * com.jalnetec.connector.geocode
	 */
	public static final boolean DEBUG_SOURCE_GEOCODE = false;

	/**
	 * com.jalnetec.connector.localsearch
	 */
	public static final boolean DEBUG_SOURCE_LOCAL_SEARCH = false;

	/**
	 * com.jalnetec.connector.fuelsearch
	 */
	public static final boolean DEBUG_SOURCE_FUEL_SEARCH = false;

	/**
	 * com.jalnetec.connector.weather
	 */
	public static final boolean DEBUG_SOURCE_WEATHER_SEARCH = false;

	/**
	 * com.jalnetec.connector.moviesearch
	 */
	public static final boolean DEBUG_SOURCE_MOVIE_SEARCH = false;

	/**
	 * com.jalnetec.connector.eventsearch
	 */
	public static final boolean DEBUG_SOURCE_EVENT_SEARCH = false;

	/**
	 * com.jalnetec.connector.theatersearch
	 */
	public static final boolean DEBUG_SOURCE_THEATER_SEARCH = false;

	/**
	 * com.jalnetec.connector.venuesearch
	 */
	public static final boolean DEBUG_SOURCE_VENUE_SEARCH = false;

	/**
	 * com.jalnetec.connector.map
	 */
	public static final boolean DEBUG_SOURCE_MAP = false;

	/**
	 * com.jalnetec.connector.traffic
	 */
	public static final boolean DEBUG_SOURCE_TRAFFIC = false;

	/**
	 * com.jalnetec.connector.navigation
	 */
	public static final boolean DEBUG_SOURCE_NAVIGATION = false;

	/**
	 * com.jalnetec.connector.preferences
	 */
	public static final boolean DEBUG_SOURCE_PREFERENCES = false;

	/**
	 * com.jalnetec.connector.messaging
	 */
	public static final boolean DEBUG_SOURCE_MESSAGING = false;

	public static final boolean DEBUG_SOURCE_VECTOR_TILES = false;

	/**
	 * com.jalnetec.nb.synch
	 */
	public static final boolean DEBUG_SOURCE_SYNC = false;

	/**
	 * com.jalnetec.connector.paidsearch
	 */
	public static final boolean DEBUG_SOURCE_PAID_SEARCH = false;

	/**
	 * com.jalnetec.connector.application
	 */
	public static final boolean DEBUG_SOURCE_APPLICATION = false;

	/**
	 * com.jalnetec.connector.request
	 */
	public static final boolean DEBUG_SOURCE_REQUEST = false;

	/**
	 * com.jalnetec.connector.asr
	 */
	public static final boolean DEBUG_SOURCE_ASR = false;
	
	/**
	 * com.jalnetec.connector.media
	 */
	public static final boolean DEBUG_SOURCE_MEDIA = false;

	/**
	 * Controllers
	 */
	public static final boolean DEBUG_SOURCE_CONTROLLERS = false;
}
