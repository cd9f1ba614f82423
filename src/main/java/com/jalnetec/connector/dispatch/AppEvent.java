package com.jalnetec.connector.dispatch;

/**
 * The purpose of this object is to provide the event dispatched
 * to the application
 */
public class AppEvent extends Event {

    public String[] commands;
    public Object appCommand;
    
    /**
     * Built from a list of command strings; appCommand stays null.
     */
    public AppEvent(String[] commands) {
    	super(Event.APP_EVENT);
        this.commands = commands;
    }
    
    /**
     * Built from a single command object; commands stays null.
     */
    public AppEvent(Object appCommand) {
    	super(Event.APP_EVENT);
    	this.appCommand = appCommand;
    }
    

}
