/*
 * Gives the national feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 3: the national feed.
 */
public class National extends CategoryListFragment {
	public National() {
		super("http://www.portal.example/category/national/feed", R.layout.national);
	}
}
