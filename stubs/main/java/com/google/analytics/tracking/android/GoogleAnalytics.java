/*
 * Stand-in for Google Analytics v3's GoogleAnalytics, which no package registry serves. It holds
 * only the members that the app calls and sends nothing anywhere.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	/**
	 * Ignored in this stub; the library records the opt-out and stops sending data.
	 */
	public void setAppOptOut(boolean optOut) {
	}
}
