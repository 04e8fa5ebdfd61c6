/*
 * Gives the state/madhyapradesh feed and its layout; the parent class does all the work.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 13: the state/madhyapradesh feed.
 */
public class Madhyapradesh extends CategoryListFragment {
	public Madhyapradesh() {
		super("http://www.portal.example/category/state/madhyapradesh/feed", R.layout.madhyapradesh);
	}
}
