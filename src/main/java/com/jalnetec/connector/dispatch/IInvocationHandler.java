package com.jalnetec.connector.dispatch;

/**
 * The purpose of this object is to provide the event invocation to
 * commands. Different platforms have different command invocation
 * mechanisms, e.g. some platform has command interface where it
 * can attach callback to. In this case, dispatcher object will
 * be put into the callback event. As for platforms that does not
 * have those mechanisms, the invocationCommand pool may be needed.
 */
public  interface IInvocationHandler {
   
   /**
    * Supports the three ways an AppEvent can carry commands: the whole event, a string list, or a
    * single object.
    */
   public void handleAppEvent(AppEvent appEvent);
   public void handleAppCommands(String[] commands);
   public void processCommands(Object appCommand);
}
