/*
 * Stand-in for the NB SDK, not the real SDK: the handler of a QA log upload; it only keeps its
 * listener and context.
 */
package com.jalnetec.debug;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.NBHandlerListener;
import com.jalnetec.nb.client.IClientConfig;

public class QALogHandler extends NBHandler {

    QALogHandler(NBHandlerListener listener, NBContext context) {
        super(listener, context);
    }

    /**
     * Makes a handler that reports to the given listener.
     */
    public static QALogHandler getQALogHandler(IClientConfig clientConfig, QALogUploadListener listener, NBContext context) {
        return new QALogHandler(listener, context);
    }
}
