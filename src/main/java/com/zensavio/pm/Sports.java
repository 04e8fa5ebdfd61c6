/*
 * Gives the sports feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 4: the sports feed.
 */
public class Sports extends CategoryListFragment {
	public Sports() {
		super("http://www.portal.example/category/sports/feed", R.layout.sports);
	}
}
