/*
 * Gives the world/asia feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 10: the world/asia feed.
 */
public class Asia extends CategoryListFragment {
	public Asia() {
		super("http://www.portal.example/category/world/asia/feed", R.layout.asia);
	}
}
