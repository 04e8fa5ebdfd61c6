/*
 * Gives the sports/cricket feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 9: the sports/cricket feed.
 */
public class Cricket extends CategoryListFragment {
	public Cricket() {
		super("http://www.portal.example/category/sports/cricket/feed", R.layout.cricket);
	}
}
