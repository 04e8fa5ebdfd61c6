/*
 * Gives the state/maharastra feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 15: the state/maharastra feed.
 */
public class Maharastra extends CategoryListFragment {
	public Maharastra() {
		super("http://www.portal.example/category/state/maharastra/feed", R.layout.maharastra);
	}
}
