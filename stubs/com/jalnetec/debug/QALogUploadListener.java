/*
 * Stand-in for the NB SDK, not the real SDK: the callback of a QA log upload.
 */
package com.jalnetec.debug;

import com.jalnetec.nb.NBHandlerListener;

public interface QALogUploadListener extends NBHandlerListener {

    /**
     * Reports that the log with the given id was uploaded, with the number of bytes sent.
     */
    void uploadComplete(String logID, int totalLength, QALogHandler handler);
}
