// Replacement for Google Analytics v3's EasyTracker (its server can't be had): each hit and each
// screen start and stop is logged under the tag "EasyTracker".
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EasyTracker {
	private static final String TAG = "EasyTracker";
	private static EasyTracker instance;

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void send(Map<String, String> fields) {
		Log.i(TAG, "hit " + fields);
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "stop " + activity.getClass().getSimpleName());
	}
}
