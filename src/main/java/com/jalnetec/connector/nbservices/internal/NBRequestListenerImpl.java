/*
 * Turns generic request lifecycle callbacks into dispatcher events. Start, progress, completion,
 * error, cancellation and timeout are each posted to NBDispatcher.getDispatcher() with the
 * handler, this object as source and a matching NB_RE_ constant, plus the progress value or
 * exception where there is one. The wrapped IAppRequestListener is used only by
 * onRequestStatusUpdate. The search, coupon, map and geocode listeners in this package extend this
 * class to inherit all of this.
 */
package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

public class NBRequestListenerImpl implements IAppRequestListener {

    /**
     * Set once by the constructor and read only in onRequestStatusUpdate; if it is null, that call
     * throws NullPointerException.
     */
    protected IAppRequestListener listener;

    protected NBRequestListenerImpl(IAppRequestListener listener) {
        this.listener = listener;
    }

    public void onRequestCancelled(NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_CANCELED);
    }

    public void onRequestComplete(NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_COMPLETE);
    }

    public void onRequestError(NBException nbException, NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_ERROR, nbException);
    }

    public void onRequestProgress(int progress, NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_PROGRESS, progress);
    }

    public void onRequestStart(NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_START);
    }

    public void onRequestTimedOut(NBHandler handler) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handler, this,
                                              NBRequestEvent.NB_RE_TIMED_OUT);
    }

    /**
     * Passes all five arguments unchanged to the wrapped listener without posting anything to the
     * dispatcher.
     */
    public void onRequestStatusUpdate(NBHandler source, int updateType, NBException error, int progress, Object optional) {
       listener.onRequestStatusUpdate(source, updateType, error, progress, optional);

    }
}
