/*
 * Stand-in for the NB SDK, not the real SDK: the life cycle callbacks that a handler reports to
 * its listener, from the SDK's own thread.
 */
package com.jalnetec.nb;

public interface NBHandlerListener {

    /**
     * The request has started.
     */
    void onRequestStart(NBHandler handler);

    /**
     * The request is the given percent done.
     */
    void onRequestProgress(int progress, NBHandler handler);

    /**
     * The request has completed.
     */
    void onRequestComplete(NBHandler handler);

    /**
     * The request was cancelled.
     */
    void onRequestCancelled(NBHandler handler);

    /**
     * The request timed out.
     */
    void onRequestTimedOut(NBHandler handler);

    /**
     * The request failed with the given error.
     */
    void onRequestError(NBException error, NBHandler handler);
}
