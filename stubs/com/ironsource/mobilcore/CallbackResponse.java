/* Stand-in for the MobileCore ad SDK's offer-wall callback (see MobileCore). */
package com.ironsource.mobilcore;

public interface CallbackResponse {
	enum TYPE {
		OFFERWALL_CLOSED
	}

	void onConfirmation(TYPE type);
}
