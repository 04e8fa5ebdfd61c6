/*
 * Builds the screen from categorysingleitemclick, copies five string extras into five TextViews
 * and sets the DroidHindi font on each. It reads the intent once in onCreate and keeps no other
 * state.
 */
package com.zensavio.pm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import info.zensavio.tabswipe.R;

/**
 * Detail screen for one category item, filled from the extras that the category tabs put in
 * their intent.
 */
public class tabcategoryitemclick extends Activity {

	// The extras the category tabs write, paired by index with the views that show them.
	static final String[] KEYS = { "title", "content:encoded", "link", "pubDate", "category" };
	/**
	 * The same keys as CategoryListFragment.KEYS but in a different order. Pairing follows this
	 * array's own index, so the link extra goes to cost_label.
	 */
	static final int[] IDS = { R.id.name_label, R.id.description_label, R.id.cost_label,
			R.id.time_lable, R.id.category_lable };

	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categorysingleitemclick);
		tf = Typeface.createFromAsset(getAssets(), "DroidHindi.ttf");

		Intent in = getIntent();
		for (int i = 0; i < KEYS.length; i++) {
			TextView text = (TextView) findViewById(IDS[i]);
			// A missing extra gives null from getStringExtra, which setText shows as empty text.
			text.setText(in.getStringExtra(KEYS[i]));
			text.setTypeface(tf);
		}
	}
}
