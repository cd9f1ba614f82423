package com.jalnetec.connector.dispatch;

import com.jalnetec.pal.gps.GPSPosition;

/**
 * GPSEvent specifies the events from the gps such as position update, error report and
 * security status.  
 *
 */
public class GpsEvent extends Event {
    
	/**
	 * Specifies the gps sub event type
	 * POSITION_EVENT specifies the gps position has updated
	 * ERROR_EVENT specifies the error is received
	 * SECURITY_EVENT specifies the security status discovered
	 */
	public static final int POSITION_EVENT = 1;
	/**
	 * Error and security sub-events carry fMessage and fErrorCode; only position events carry
	 * fPosition.
	 */
	public static final int ERROR_EVENT = 2;
	public static final int SECURITY_EVENT = 3;
	
	/**
	 * Specifies gps event to be one of 3 sub event types:
	 * POSITION_EVENT, ERROR_EVENT and SECURITY_EVENT
	 */
	int fGpsEvent;
	
	/**
	 * GPSPosition contains the position informaion available
	 * @see GPSPosition
	 */
	GPSPosition fPosition;
	
	/**
	 * fMessage conains the message for the error or security sub event
	 */
	String fMessage;
	
	/**
	 * fErrorCode contains the error code of the error sub event
	 */
	int fErrorCode;
	
	/**
     * fLpsCredentialResetting is true if connector is re-setting LPS credentials.
     */ 
	 boolean fLpsCredentialResetting;
	
	/**
	 * Position events leave fMessage null and fErrorCode at 0.
	 */
	public GpsEvent(GPSPosition gpsPosition, boolean LpsCredentialResetting) {
	    super(Event.GPS_EVENT);
	    fGpsEvent = POSITION_EVENT;
	    fPosition = gpsPosition;
	    fLpsCredentialResetting = LpsCredentialResetting;
	}
		
	/**
	 * Uses error code 0 for events that have a message but no error code.
	 */
	public GpsEvent(String message, int gpsEvent, boolean LpsCredentialResetting) {
	    this(0, message, gpsEvent, LpsCredentialResetting);
	}
	
	/**
	 * gpsEvent should be ERROR_EVENT or SECURITY_EVENT; the value is not checked, and fPosition
	 * stays null.
	 */
	public GpsEvent(int errorCode, String message, int gpsEvent, boolean LpsCredentialResetting) {
	    super(Event.GPS_EVENT);
	    fGpsEvent = gpsEvent;
	    fMessage = message;
	    fErrorCode = errorCode;
	    fLpsCredentialResetting = LpsCredentialResetting;
	}
	
	public GPSPosition getPosition() {
		return fPosition;
	}

	public int getGpsEvent() {
		return fGpsEvent;
	}

	public String getMessage() {
		return fMessage;
	}

	public int getErrorCode() {
		return fErrorCode;
	}
	
	public boolean isLpsCredentialResetting() {
        return fLpsCredentialResetting;
    }

}
