/*
 * Defines the request event that carries one status update from a network request to the listener
 * waiting on it, plus the integer codes that say which kind of update it is. A sender fills
 * listener, NBHandler, nbData, eventSubType, progress and exception, then hands the event to
 * NBRequestQueue. The queue drops repeated progress values and queues a clone instead of the
 * instance when the event was built as cached. The typed listeners in nbservices switch on
 * eventSubType and cast nbData and the handler to the types for that code. reset clears the
 * payload so an instance can be filled again.
 */
package com.jalnetec.connector.dispatch;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

public class NBRequestEvent extends Event
{

    /**
     * When true, NBRequestQueue.enqueue stores a clone rather than this instance, so the sender
     * can reset or refill this object without changing the queued entry. It is set only through
     * the boolean constructor, reset leaves it as it is, and clone always produces false.
     */
    boolean cached;
    
	/**
	 * Codes stored in eventSubType, each with a distinct value so a listener's switch matches
	 * exactly one of them; a new code needs an unused value. The navigation codes chain from
	 * NB_NAV_BASE_EVENT by adding one each time, e.g. 0x32 + 1 = 0x33 for route processing, up to
	 * 0x3C for NB_NAV_CHANGE_ROUTE_OPTIONS_COMPLETE, which leaves 0x3D to 0x46 free before the
	 * next explicit value 0x47.
	 */
	public static final int NB_NONE = 0x00, NB_CONNECTION_OPEN = 0x01,
            NB_REQUEST_START = 0x02, NB_CONNECTION_CLOSE = 0x03,
            NB_INERNAL_ERROR = 0x04, NB_RE_START = 0x05, NB_RE_CANCELED = 0x06,
            NB_RE_PROGRESS = 0x07, NB_RE_TIMED_OUT = 0x08,
            NB_RE_COMPLETE = 0x09, NB_RE_ERROR = 0x0A,

            // filesetlisting common actions
            NB_FILESET_DOWNLOAD_COMPLETE = 0x0B,
            NB_FILESET_DOWNLOAD_STARTED = 0x0C,
            NB_FILESET_STATUS_UPDATE_DONE = 0x0D,

            // Geocoder
            NB_GE0CODE_DONE = 0x0E, NB_REVERSE_GE0CODE_DONE = 0x0F,

            // local search category
            NB_LOCALSEARCH_DOWNLOAD_COMPLETE = 0x10,
            NB_LOCALSEARCH_DOWNLOAD_STARTED = 0x11,
            NB_LOCALSEARCH_STATUS_UPDATE_DONE = 0x12,
            // Map
            NB_MAP_DOWNLOAD_DONE = 0x13,

            // movie search
            NB_MOVIESEARCH_DOWNLOAD_COMPLETE = 0x14,

            // weather
            NB_WEATHERSEARCH_DOWNLOAD_COMPLETE = 0x15,
            NB_WEATHERSEARCH_DOWNLOAD_STARTED = 0x16,

            // event summary search
            NB_EVENTSUMMARYSEARCH_DOWNLOAD_COMPLETE = 0x17,

            // event search
            NB_EVENTSEARCH_DOWNLOAD_COMPLETE = 0x18,
            // theater search
            NB_THEATERSEARCH_DOWNLOAD_COMPLETE = 0x19,
            // event venue search
            NB_EVENTVENUESEARCH_DOWNLOAD_COMPLETE = 0x1A,

            // subscription update
            NB_SUBSCRIPTION_DOWNLOAD_COMPLETE = 0x1B,
            NB_SUBSCRIPTION_DOWNLOAD_STARTED = 0x1C,
            NB_SUBSCRIPTION_STATUS_UPDATE_DONE = 0x1D,

            // address search
            NB_ADDRESSSEARCH_DOWNLOAD_COMPLETE = 0x1E,

            // Fuel search
            NB_FUELSEARCH_DOWNLOAD_COMPLETE = 0x1F,

            // Settings update
            NB_SETTINGS_DOWNLOAD_COMPLETE = 0x20,
            NB_SETTINGS_DOWNLOAD_STARTED = 0x21,
            NB_SETTINGS_STATUS_UPDATE_DONE = 0x22,

            // Analytics upload
            NB_ANALYTICS_UPLOAD_COMPLETE = 0x23,

            // Place Message Upload
            NB_PLACEMESSAGE_COMPLETE = 0x24,

            //Sync request complete
            NB_SYNC_COMPLETE = 0x25,

            // Social Facebook Update
            NB_FACEBOOK_UPDATE = 0x26,
            
	        // Voice search
	        NB_VOICE_AIRPORTSEARCH_AMBI_COMPLETE = 0x27,
	        NB_VOICE_AIRPORTSEARCH_COMPLETE = 0x28,
	        NB_VOICE_LOCALSEARCH_AMBI_COMPLETE = 0x29,
	        NB_VOICE_LOCALSEARCH_COMPLETE = 0x2A,
	        NB_VOICE_ADDRESSSEARCH_AMBI_COMPLETE = 0x2B,
	        NB_VOICE_ADDRESSSEARCH_COMPLETE = 0x2C,
	        
	     // Logging QA upload
	        NB_QALOG_UPLOAD_COMPLETE = 0x2D,
	    
	     // Cached Data Store     
	        NB_DATASTORE_STORE = 0x2E,
	        NB_DATASTORE_RETRIEVE = 0x2F,       
	        NB_DATASTORE_DELETE = 0x30,

	     // Traffic search
	        NB_TRAFFICSEARCH_DOWNLOAD_COMPLETE = 0x31,
	        
	     // Nav events
            NB_NAV_BASE_EVENT = 0x32,
            NB_NAV_ROUTE_PROCESSING_COMPLETE = NB_NAV_BASE_EVENT + 1,
            NB_NAV_DETOUR_PROCESSING_COMPLETE = NB_NAV_ROUTE_PROCESSING_COMPLETE + 1,
            NB_NAV_BEFORE_ROUTE_UPDATE = NB_NAV_DETOUR_PROCESSING_COMPLETE + 1,	        
            NB_NAV_UPDATE_LOOP_COMPLETE = NB_NAV_BEFORE_ROUTE_UPDATE + 1,
            NB_NAV_POSITION_UPDATE_COMPLETE = NB_NAV_UPDATE_LOOP_COMPLETE + 1,
            NB_NAV_STATE_CHANGED = NB_NAV_POSITION_UPDATE_COMPLETE + 1,
            NB_NAV_TRAFFIC_UPDATED = NB_NAV_STATE_CHANGED + 1,
            NB_NAV_PLAY_ANNOUNCEMENT = NB_NAV_TRAFFIC_UPDATED + 1,
            NB_NAV_RECALC_PROCESSED_COMPLETE = NB_NAV_PLAY_ANNOUNCEMENT + 1,
            NB_NAV_CHANGE_ROUTE_OPTIONS_COMPLETE = NB_NAV_RECALC_PROCESSED_COMPLETE + 1,
            
            
            NB_PLACEMESSAGE_DOWNLOAD_COMPLETE=0x47,
            NB_MESSAGE_STATUS_DOWNLOAD_COMPLETE=0x48,
            NB_MESSAGE_DOWNLOAD_COMPLETE=0x49,
            
            NB_SYNCSTATUS_COMPLETE = 0x4A,
            NB_VENUESEARCH_DOWNLOAD_COMPLETE = 0x4B,
            NB_PROFILESAVE_COMPLETE = 0x4C,
            NB_MESSAGE_POI_UPDATE = 0x4D, 
            
            NB_FACEBOOK_ACT_URL = 0x4E,

            // Map tile error
            NB_MAPTILE_ERROR = 0x4F,

            //URL Services
            NB_URL_MAP = 0x50,
            NB_URL_ROUTE = 0x51,
            NB_URL_TRAFFIC = 0x52,
            
            // Network Location
            NB_NETWORK_LOCATION = 0x53,
            NB_NETWORK_LOCATION_FAILURE = 0x54,
            
            // Qa Uploads
            NB_QA_LOG_UPLOAD_COMPLETE = 0x55,
            //Theater Search
            NB_MOVIESHOWTIMESEARCH_DOWNLOAD_COMPLETE = 0x56,
            NB_THEATERSHOWTIMESEARCH_DOWNLOAD_COMPLETE = 0x57,
            NB_VENUEPERFORMANCESEARCH_DOWNLOAD_COMPLETE =  0x58,
            //Coupons
            NB_SIMPLE_COUPON_SEARCH_DOWNLOAD_COMPLETE = 0x59,
            NB_STORE_COUPON_SEARCH_COMPLETE = 0x5A, 
            NB_ENROLL_LOYALTY_PROGRAM_COMPLETE = 0x5B,
            NB_UNENROLL_LOYALTY_PROGRAM_COMPLETE = 0x5C,
            NB_GET_LOYALTY_PROGRAM_COMPLETE = 0x5D,
            NB_CLIP_COUPON_COMPLETE = 0x5E,
            NB_MOVE_CLIPPING_COMPLETE = 0x5F,
            NB_GET_EXISTING_CLIPPING_COMPLETE = 0x60,
            NB_LOAD_COUPON_IMAGE_COMPLETE = 0x61,
            NB_GET_CATEGORY_LIST_COMPLETE = 0x62,
            NB_SINGLESEARCH_COMPLETE = 0x63,
        		NB_SUGGESTION_SEARCH_COMPLETE = 0x64;
    
    /**
     * NBRequestQueue.remove finds events by comparing this field by reference with the listener it
     * is given.
     */
    public IAppRequestListener listener;
    public NBHandler NBHandler;
    /**
     * Its runtime type must match eventSubType, because listeners cast it without checking, e.g. a
     * GeocodeInformation for NB_GE0CODE_DONE.
     */
    public Object nbData;
    public int eventSubType;
    /**
     * Used with NB_RE_PROGRESS; the queue compares it with the last queued event's progress and
     * drops repeats.
     */
    public int progress;
    public NBException exception;

    public NBRequestEvent( )
    {
        super( Event.REQUEST_EVENT );
    }

    public NBRequestEvent( boolean cached )
    {
        this();
        this.cached = cached;
    }
    
    /**
     * Shallow copy: the new event shares the listener, handler, data and exception references. Its
     * cached flag is false, so if the copy is enqueued again it is not cloned a second time.
     */
    public Object clone()
    {
      NBRequestEvent ne = new NBRequestEvent(false);
      ne.listener = this.listener;
      ne.NBHandler = this.NBHandler;
      ne.nbData = this.nbData;
      ne.eventSubType = this.eventSubType;
      ne.progress = this.progress;
      ne.exception = this.exception;
      return ne;
    }
    
    /**
     * Sets every payload field back to null or zero but keeps cached, so a cached instance stays
     * cached when it is reused.
     */
    public void reset()
    {
    	listener = null;
        NBHandler = null;
        nbData = null;
        eventSubType = 0;
        progress = 0;
        exception = null;
    }
}
