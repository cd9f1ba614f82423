/*
 * Stand-in for the NB SDK, not the real SDK: the base of every handler. It keeps the listener and
 * context it is made with and sends no request; whoever plays the NB server calls the listener
 * that getListener returns.
 */
package com.jalnetec.nb;

public class NBHandler {

    private NBHandlerListener listener;
    private NBContext context;

    /**
     * Makes a handler with no listener, for handlers that wrap another.
     */
    protected NBHandler() {
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    protected NBHandler(NBHandlerListener listener, NBContext context) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * The listener this handler reports to.
     */
    public NBHandlerListener getListener() {
        return listener;
    }
}
