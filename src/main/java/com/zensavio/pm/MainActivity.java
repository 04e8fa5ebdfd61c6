/*
 * Inflates activity_main and gives its pager a TabsPagerAdapter over the support fragment manager,
 * so every tab fragment lives inside this activity.
 */
package com.zensavio.pm;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.zensavio.pm.adapter.TabsPagerAdapter;

import info.zensavio.tabswipe.R;

/**
 * The launcher: a pager over TabsPagerAdapter's 18 news tabs.
 */
public class MainActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The support manager is needed because the tab fragments extend the support-library
		// Fragment.
		pager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));
	}
}
