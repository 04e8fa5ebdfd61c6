/*
 * Gives the world/america feed and its layout; the parent class loads, shows and opens the items.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 11: the world/america feed.
 */
public class America extends CategoryListFragment {
	public America() {
		super("http://www.portal.example/category/world/america/feed", R.layout.america);
	}
}
