/*
 * Routes the engine's coupon-image completion event to a wrapped LoadImageListener and hands every
 * other event id to NBRequestListener.
 */
package com.jalnetec.connector.nbservices;

import com.jalnetec.connector.dispatch.NBRequestEvent;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.coupon.LoadImageHandler;
import com.jalnetec.nb.coupon.LoadImageInformation;
import com.jalnetec.nb.coupon.LoadImageListener;

public class NBLoadCouponImageRequestListener extends NBRequestListener {

	public NBLoadCouponImageRequestListener(LoadImageListener listener) {
		super(listener);
	}


	/**
	 * Logs before the null check, so the debug line appears even when no listener was supplied.
	 */
	protected void onLoadImage(LoadImageInformation loadImageInfo, LoadImageHandler handler ){
		debugInfo("LoadCouponImageRequest: completed.");
		if (null != listener) {  
			((LoadImageListener) listener).onLoadImage( loadImageInfo,handler);
		}
	}
	
	public void onRequestStatusUpdate(NBHandler src, int id,
			NBException e, int state, Object info) {
		
		switch (id) {
		
		// load coupon image completed
		case NBRequestEvent.NB_LOAD_COUPON_IMAGE_COMPLETE:
			// Assumes that for this id info is a LoadImageInformation and src a LoadImageHandler;
			// any other types throw ClassCastException.
			onLoadImage ((LoadImageInformation) info, (LoadImageHandler) src);
			break;
		
		default:
			super.onRequestStatusUpdate(src, id, e, state, info);
		}
	}


}
