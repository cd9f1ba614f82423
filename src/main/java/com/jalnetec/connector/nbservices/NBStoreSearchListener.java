package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.StoreHandler;
import com.jalnetec.nb.coupon.StoreInformation;
import com.jalnetec.nb.coupon.StoreListener;

/**
 * This class acts as an StoreListener and simply delegates all of
 * its events to an internally managed listener.
 * 
 */

public class NBStoreSearchListener extends NBRequestListener {
	/**
	 * The constructor just takes an StoreListener.
	 * 
	 * @param listener
	 *            An instance of the StoreListener.
	 * @see StoreListener
	 */
	public NBStoreSearchListener(StoreListener listener) {
		// onStoreCoupon casts the stored listener back to StoreListener, so only a StoreListener
		// can be stored here.
		super(listener);
	}

	/**
	 * Invoked when the StoreRequest has completed.
	 * 
	 * @param storeInfo
	 *            The information of the store search result.
	 * @param handler
	 *            The handler of the request.
	 * @see StoreListener#onStore(StoreInformation storeInfo,
	 *      StoreHandler handler)
	 */
	protected void onStoreCoupon(StoreInformation storeInfo,
			StoreHandler handler) {
		// The log text is built before the listener check, so a null storeInfo throws even when no
		// listener is set.
		StringBuffer sb = new StringBuffer("StoreRequest: ");
		sb.append("count - ").append(storeInfo.getStoreCount()).append(
				" results;");
		debugInfo(sb.toString());

		if (listener != null)
			((StoreListener) listener).onStore(storeInfo, handler);
	}

	/**
	 * Invoked when the status of the request is changed. Call the
	 * correspondent method.
	 * 
	 * @param handler
	 *            The handler of the request.
	 * @param nbAppEventSubType
	 *            The subtype of the event.
	 * @param error
	 *            The error information.
	 * @param progress
	 *            The percent the request is complete.
	 * @param data
	 *            The return data object.
	 */
	@Override
	public void onRequestStatusUpdate(NBHandler handler,
			int nbAppEventSubType, NBException error, int progress,
			Object data) {
		switch (nbAppEventSubType) {
		// Subtype 90 expects a StoreInformation in data and a StoreHandler as handler; the result
		// is forwarded to the listener's onStore.
		case NBRequestEvent.NB_STORE_COUPON_SEARCH_COMPLETE:
			onStoreCoupon((StoreInformation) data,
					(StoreHandler) handler);
			break;
		default:
			super.onRequestStatusUpdate(handler, nbAppEventSubType,
					error, progress, data);
		}
	}
}
