/*
 * Gives the business feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 5: the business feed.
 */
public class Business extends CategoryListFragment {
	public Business() {
		super("http://www.portal.example/category/business/feed", R.layout.business);
	}
}
