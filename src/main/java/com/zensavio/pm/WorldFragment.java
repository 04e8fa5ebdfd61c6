/*
 * Gives the world feed and the fragment_movies layout; the parent class does the rest.
 */
package com.zensavio.pm;

import info.zensavio.tabswipe.R;

/**
 * Tab 2: the world feed.
 */
public class WorldFragment extends CategoryListFragment {
	public WorldFragment() {
		super("http://www.portal.example/category/world/feed", R.layout.fragment_movies);
	}
}
