/*
 * Gives the lifestyle feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 8: the lifestyle feed.
 */
public class LifeStyle extends CategoryListFragment {
	public LifeStyle() {
		super("http://www.portal.example/category/lifestyle/feed", R.layout.lifestyle);
	}
}
