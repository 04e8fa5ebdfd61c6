/*
 * Sets the aboutus layout as this screen's only content; it reads no extras and keeps no state.
 */
package com.zensavio.pm;

import android.app.Activity;
import android.os.Bundle;

import info.zensavio.tabswipe.R;

/**
 * The screen that the detail screen's menu item "About" opens.
 */
public class About extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
