/*
 * Gives the state/uttarpradesh feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 17: the state/uttarpradesh feed.
 */
public class Uttarpradesh extends CategoryListFragment {
	public Uttarpradesh() {
		super("http://www.portal.example/category/state/uttarpradesh/feed", R.layout.uttarpradesh);
	}
}
