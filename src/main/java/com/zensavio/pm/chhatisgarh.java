/*
 * Gives the state/chhatisgarh feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 14: the state/chhatisgarh feed.
 */
public class chhatisgarh extends CategoryListFragment {
	public chhatisgarh() {
		super("http://www.portal.example/category/state/chhatisgarh/feed", R.layout.chhatisgarh);
	}
}
