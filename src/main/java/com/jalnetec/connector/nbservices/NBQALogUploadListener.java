package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.debug.QALogHandler;
import com.jalnetec.debug.QALogUploadListener;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

/**
 * Provides dispatch for various QALogUploadListener methods.
 */
public class NBQALogUploadListener extends NBRequestListener {

	public NBQALogUploadListener(QALogUploadListener l) {
		super(l);
	}

	public void onRequestStatusUpdate(NBHandler src, int id, NBException e, int state, Object info) {

		switch (id) {

		// QA log upload completed
		case NBRequestEvent.NB_QA_LOG_UPLOAD_COMPLETE:
			// For id 85, info is cast to a String log id, and the uploaded length travels as the
			// progress value.
			onUploadComplete((String) info, state, (QALogHandler) src);
			break;

		default:
			super.onRequestStatusUpdate(src, id, e, state, info);
		}
	}

	public void onUploadComplete(String logID, int uploadedLength, QALogHandler handler) {
		if (null != listener) {
			((QALogUploadListener) listener).uploadComplete(logID, uploadedLength, handler);
		}

	}

}
