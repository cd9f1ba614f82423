package com.jalnetec.connector.dispatch;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

/**
 * This is the basic listener interface for being notified regarding the
 * status of a particular request.  It would not be used on requests which
 * are are able to be completed without a separate thread and without
 * network access. The class that is interested in these notifications must
 * implement this interface, and then register its own object using the
 * registerAppRequestListener method of the AppInterface class or
 * the NBOperationListenerUtil, which appears in the javax package.
 *
 */
public interface IAppRequestListener {

     /**
     * Indicates the update message for the status of request. If the
     * NBOperationProgressData message is not null, a new status is
     * reported along with the progress information.
     * If the NBOperationProgressData message is null and the error
     * variable is not null, the error operation has been received. 
     * If the message is null and the error variable is null, the
     * operation is completed.
     * Interpretation of the message value depends on the operation. 
     * @param NBHandler the handler of the request that triggered the event
     * @param eventSubType 
     * @param error An exception occurred during processing if any
     * @param progress The progress of this request
     * @param data Format of this data depends on the request and operation status
	 *
     */
    public void onRequestStatusUpdate(NBHandler NBHandler,
    								  int eventSubType,
                         			  NBException error,
                         			  int progress,
                         			  Object data);

}
