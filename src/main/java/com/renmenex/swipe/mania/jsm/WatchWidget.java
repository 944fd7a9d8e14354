/*
 * Home-screen widget provider that gives every widget the same RemoteViews, built from the
 * recommend-dialog layout, where a tap on title_layout launches StrtActivity. All widget ids share
 * one PendingIntent with request code 0.
 */
package com.renmenex.swipe.mania.jsm;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WatchWidget extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		final int N = appWidgetIds.length;

		Intent intent = new Intent(context, StrtActivity.class);
		// Android 12 and later require the mutability to be stated; request code 0 means each
		// update reuses the same intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				intent, PendingIntent.FLAG_IMMUTABLE);

		RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.common_dialog_recommend);
		views.setOnClickPendingIntent(R.id.title_layout, pendingIntent);
		// The same views object is pushed to each id; an empty id array updates nothing.
		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}
}
