package com.jalnetec.connector.dispatch;

/**
 * The purpose of this base class is to provide a way to transmit the needed application information to the
 * Connector. Event represents a generic message transmitted out to the Connector layer. There are several types
 * of Events depending on the sub class of this base class. Some examples of events that may need to be posted
 * out to the Connector are: user key events or messages, GPS fix events, request response, heart beat timer etc.
 * 
 */
public class Event {

	/**
	 * Event type codes; subclasses pass one to the constructor, and the dispatcher queue routes on
	 * it.
	 */
	public static final int KEY_EVENT = 1;
	public static final int GPS_EVENT = 2;
	public static final int REQUEST_EVENT = 3;
	public static final int HBT_EVENT = 4;
	public static final int RUN_EVENT = 5;
	public static final int PNT_EVENT = 6;
	public static final int MOV_EVENT = 7;
	public static final int CON_EVENT = 8;
	public static final int PIMLIST_EVENT = 9;
	public static final int SMS_EVENT = 10;
	public static final int PIM_EVENT = 11;
	public static final int GEN_EVENT = 12;
	public static final int APP_EVENT = 13;
	public static final int POINTER_EVENT = 14;
	public static final int ROTATION_EVENT = 15;
	public static final int TOUCH_EVENT = 16;

	int eventType;
	 
    /**
     * Returns a readable name for logging; unknown codes yield a message containing the number
     * rather than null.
     */
    public static String getEventType(int eventType) {
        String eventName = "No string defined for eventType=" + eventType;
        switch (eventType) {
            case Event.KEY_EVENT:
                eventName = "KEY_EVENT";
                break;
            case Event.GPS_EVENT:
                eventName = "GPS_EVENT";
                break;
            case Event.REQUEST_EVENT:
                eventName = "REQUEST_EVENT";
                break;
            case Event.HBT_EVENT:
                eventName = "HBT_EVENT";
                break;
            case Event.RUN_EVENT:
                eventName = "RUN_EVENT";
                break;
            case Event.PNT_EVENT:
                eventName = "PNT_EVENT";
                break;
            case Event.MOV_EVENT:
                eventName = "MOV_EVENT";
                break;
            case Event.CON_EVENT:
                eventName = "CON_EVENT";
                break;
            case Event.PIMLIST_EVENT:
                eventName = "PIMLIST_EVENT";
                break;
            case Event.SMS_EVENT:
                eventName = "SMS_EVENT";
                break;
            case Event.PIM_EVENT:
                eventName = "PIM_EVENT";
                break;
            case Event.GEN_EVENT:
                eventName = "GEN_EVENT";
                break;
            case Event.APP_EVENT:
                eventName = "APP_EVENT";
                break;
            case Event.POINTER_EVENT:
            	eventName = "POINTER_EVENT";
            	break;
            case Event.ROTATION_EVENT:
            	eventName = "ROTATION_EVENT";
            	break;
            case Event.TOUCH_EVENT:
            	eventName = "TOUCH_EVENT";
            	break;
            default:
                break;
        }
        return eventName;
    }
	
	public Event(int eventType) {
		this.eventType = eventType;
	} 
	
	public int getEventType() {
		return eventType;
	} 
}
