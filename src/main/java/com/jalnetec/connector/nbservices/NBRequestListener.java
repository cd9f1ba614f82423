package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.debug.IDebug;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;

/**
 * This class act as an NBHandlerListener and simply delegates all of
 * its events to an internally managed listener.
 */

public class NBRequestListener implements IAppRequestListener {
	/**
	 * The internally managed NBHandlerListener one is created using this class.
	 */
	protected NBHandlerListener listener; // Internal listener!
	/**
	 * A debug instance.
	 */
	protected IDebug debug;

	/**
	 * The constructor just takes a NBHandlerListener, and doesn't create a debug object.
	 * 
	 * @param listener An instance of the NBHandlerListener.
	 */
	public NBRequestListener(NBHandlerListener listener) {
		// The listener may be null; every delegating method checks for null and then only logs, so
		// a null listener silently drops events.
		super();
		this.listener = listener;
	}

	/**
	 * Invoked when the request has been cancelled. Post a debug information and call the onRequestCancelled of the 
	 * internal nbHandlerListener if available.
	 * Override this method in the subclass to process other informtion of the status update.
	 * @param handler The handler of the request.
	 *  
	 * @see NBHandlerListener#onRequestCancelled(NBHandler handler)
	 */
	protected void onRequestCancelled(NBHandler handler) {
		// The debug message is posted before delegation, so it appears even when no listener is
		// set.
		debugInfo("APP: Request cancelled posted");

		if (listener != null)
			listener.onRequestCancelled(handler);
	}

	/**
	 * Invoked when the request has completed.
	 * @param handler The handler of the request.
	 * 
	 * @see NBHandlerListener#onRequestComplete(NBHandler handler)
	 */
	protected void onRequestComplete(NBHandler handler) {
		debugInfo("APP: Request complete event posted");

		if (listener != null)
			listener.onRequestComplete(handler);

	}

	/**
	 * Invoked whenever an error occurs during the processing of the request.
	 * @param error the error.
	 * @param handler The handler of the request.
	 * 
	 * @see NBHandlerListener#onRequestError(NBException error, NBHandler handler)
	 */
	protected void onRequestError(NBException error, NBHandler handler) {
		debugInfo("APP: Request error event posted");

		if (listener != null)
			listener.onRequestError(error, handler);
	}

	/**
	 * Invoked when the progress of the request is changed.
	 * @param progress The percent the request is complete. 
	 * @param handler The handler of the request.
	 * 
	 * @see NBHandlerListener#onRequestProgress(int progress, NBHandler handler)
	 */
	protected void onRequestProgress(int progress, NBHandler handler) {
		debugInfo("APP: Request progress event posted");

		if (listener != null)
			listener.onRequestProgress(progress, handler);
	}

	/**
	 * Invoked when the request has started.
	 * @param handler The handler of the request.
	 * 
	 * @see NBHandlerListener#onRequestStart(NBHandler handler)
	 */
	protected void onRequestStart(NBHandler handler) {
		debugInfo("APP: Request start event posted");

		if (listener != null)
			listener.onRequestStart(handler);
	}

	/**
	 * Invoked when the request has timeout.
	 * @param handler The handler of the request.
	 * 
	 * @see NBHandlerListener#onRequestTimedOut(NBHandler handler)
	 */
	protected void onRequestTimedOut(NBHandler handler) {
		debugInfo("APP: Request timed out event posted");

		if (listener != null)
			listener.onRequestTimedOut(handler);
	}

	/**
	 * Invoked when the status of the request is changed. Call the correspondent method.
	 * 
	 * @param handler  The handler of the request.
	 * @param nbAppEventSubType  The subtype of the event.
	 * @param error  The error information.
	 * @param progress The percent the request is complete. 
	 * @param data The return data object.
	 */
	public void onRequestStatusUpdate(NBHandler handler, int nbAppEventSubType, NBException error, int progress,
			Object data) {
		// Subtypes 5 to 10 are the generic request lifecycle events shared by all subclasses;
		// subclasses route their own result subtype first and fall back here.
		switch (nbAppEventSubType) {
		case NBRequestEvent.NB_RE_START:
			onRequestStart(handler);
			break;
		case NBRequestEvent.NB_RE_CANCELED:
			onRequestCancelled(handler);
			break;
		// Subtype 7 is the only case that passes the progress argument on; the other cases ignore
		// it.
		case NBRequestEvent.NB_RE_PROGRESS:
			onRequestProgress(progress, handler);
			break;
		case NBRequestEvent.NB_RE_TIMED_OUT:
			onRequestTimedOut(handler);
			break;
		case NBRequestEvent.NB_RE_COMPLETE:
			onRequestComplete(handler);
			break;
		// Subtype 10 is the only case that forwards the error argument.
		case NBRequestEvent.NB_RE_ERROR:
			onRequestError(error, handler);
			break;
		// Unknown subtypes are ignored without logging, so an unrecognised subtype reaches no
		// listener.
		default:
		}
	}

	/**
	 * A debug method.
	 * @param msg the debug message.
	 */
	protected void debugInfo(String msg) {

	}

}
