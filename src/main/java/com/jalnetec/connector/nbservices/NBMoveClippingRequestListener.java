/*
 * Handles the engine's move-clipping completion event by logging its status and clipping id, then
 * forwarding it to a wrapped MoveClippingListener; other event ids go to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.MoveClippingHandler;
import com.jalnetec.nb.coupon.MoveClippingInformation;
import com.jalnetec.nb.coupon.MoveClippingListener;

public class NBMoveClippingRequestListener extends NBRequestListener {

	public NBMoveClippingRequestListener(MoveClippingListener listener) {
		super(listener);
	}

	public void onMoveClipping(MoveClippingInformation info, MoveClippingHandler handler) {
		// The log line is built before the null check, so info must be non-null here even when no
		// listener is set; a null info throws NullPointerException.
		StringBuffer buf = new StringBuffer();
		buf.append("MoveClippingRequest: ")
			.append("status - ").append(info.getStatus()).append(";")
			.append("clippingID - ").append(info.getClippingId()).append(";");
		debugInfo(buf.toString());
		if (null != listener) {  
			((MoveClippingListener)listener).onMoveClipping( info,handler);
		}		
	}
	
	public void onRequestStatusUpdate(NBHandler src, int id,
			NBException e, int state, Object info) {
		
		switch (id) {
		// move clipping completed
		case NBRequestEvent.NB_MOVE_CLIPPING_COMPLETE:
			// Assumes info is a MoveClippingInformation and src a MoveClippingHandler for this id.
			onMoveClipping ((MoveClippingInformation) info, (MoveClippingHandler) src);
			break;				
		default:
			super.onRequestStatusUpdate(src, id, e, state, info);
		}
	}

}
