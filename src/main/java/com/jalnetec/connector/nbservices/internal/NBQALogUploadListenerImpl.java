package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.debug.QALogHandler;
import com.jalnetec.debug.QALogUploadListener;

/**
 * Forwards a finished QA log upload as request event 85, with only the log ID as payload;
 * totalLength is dropped.
 */
public class NBQALogUploadListenerImpl extends NBRequestListenerImpl
                                                      implements QALogUploadListener {

    public NBQALogUploadListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void uploadComplete(String logID, int totalLength, QALogHandler handle) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handle, this,
                                                       85, logID);
    }
}
