package com.jalnetec.connector.nbservices.internal;

import com.jalnetec.connector.dispatch.IAppRequestListener;
import com.jalnetec.connector.dispatch.NBDispatcher;
import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.debug.QALogHandler;
import com.jalnetec.debug.QALogUploadListener;

/**
 * Forwards a finished QA log upload as request event 85, with the log ID as payload and
 * totalLength as the progress value.
 */
public class NBQALogUploadListenerImpl extends NBRequestListenerImpl
                                                      implements QALogUploadListener {

    public NBQALogUploadListenerImpl(IAppRequestListener listener) {
        super(listener);
    }

    public void uploadComplete(String logID, int totalLength, QALogHandler handle) {
        NBDispatcher.getDispatcher().putNBRequestEvent(handle, this,
                                                       NBRequestEvent.NB_QA_LOG_UPLOAD_COMPLETE, null, totalLength, logID);
    }
}
