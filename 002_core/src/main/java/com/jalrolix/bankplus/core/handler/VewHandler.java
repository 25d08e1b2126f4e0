/*
 * Declares onResponse, which takes an IsoRequest, and getHandlerId, which returns an int.
 */
package com.jalrolix.bankplus.core.handler;

import com.jalrolix.bankplus.core.beans.IsoRequest;

public interface VewHandler {
	public void onResponse(IsoRequest vewRequest);
	public int getHandlerId();
	
}
