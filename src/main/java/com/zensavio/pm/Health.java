/*
 * Gives the health feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 7: the health feed.
 */
public class Health extends CategoryListFragment {
	public Health() {
		super("http://www.portal.example/category/health/feed", R.layout.health);
	}
}
