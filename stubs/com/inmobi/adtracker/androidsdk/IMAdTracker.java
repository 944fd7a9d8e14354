/* Stand-in for the InMobi install tracker, which no registry serves: it sends nothing and keeps the referrer. */
package com.inmobi.adtracker.androidsdk;

import android.content.Context;

public class IMAdTracker {
	private static final IMAdTracker instance = new IMAdTracker();
	private String referrer;

	public static IMAdTracker getInstance() {
		return instance;
	}

	public void setReferrer(Context context, String referrer) {
		this.referrer = referrer;
	}

	public String getReferrer() {
		return referrer;
	}
}
