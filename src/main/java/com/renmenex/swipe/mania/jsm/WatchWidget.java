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

		// Only the first widget id gets views and a click intent. An empty array throws here, and
		// any other ids are left unchanged.
		int appWidgetId = appWidgetIds[0];

		Intent intent = new Intent(context, StrtActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				intent, appWidgetId);

		RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.common_dialog_recommend);
		views.setOnClickPendingIntent(R.id.title_layout, pendingIntent);
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}
}
