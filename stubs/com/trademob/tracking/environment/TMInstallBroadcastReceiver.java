/* Stand-in for a tracking SDK's install-referrer receiver, which no registry serves: it sends nothing and keeps the last intent. */
package com.trademob.tracking.environment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TMInstallBroadcastReceiver extends BroadcastReceiver {
	public static Intent lastIntent;

	@Override
	public void onReceive(Context context, Intent intent) {
		lastIntent = intent;
	}
}
