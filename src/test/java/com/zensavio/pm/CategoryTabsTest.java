/*
 * Serves a distinct two-item feed for each category tab and checks that each tab lists exactly its
 * own items. It also checks that missing, empty or truncated feeds give empty lists. feedPath and
 * categoryItem are shared with CategoryItemClickTest, so every text encodes the tab and item
 * numbers; for example, tab 9's second item has title "Title 9.2".
 */
package com.zensavio.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zensavio.pm.adapter.TabsPagerAdapter;

import info.zensavio.tabswipe.R;

import org.junit.Test;

public class CategoryTabsTest extends PortalTestCase {
	/**
	 * Indexed by tab. Index 0 is null because tab 0 is Top News, which has no category path.
	 */
	static final String[] PATHS = { null, "state", "world", "national", "sports", "business",
			"entertainment", "health", "lifestyle", "sports/cricket", "world/asia", "world/america",
			"sports/football", "state/madhyapradesh", "state/chhatisgarh", "state/maharastra",
			"state/goa", "state/uttarpradesh" };

	static String feedPath(int tab) {
		// For example, tab 10 gives /category/world/asia/feed, the path part of that tab's feed
		// URL.
		return "/category/" + PATHS[tab] + "/feed";
	}

	static String categoryItem(int tab, int n) {
		return item("title", "Title " + tab + "." + n, "content:encoded", "Story " + tab + "." + n,
				"pubDate", "Date " + tab + "." + n, "link", "http://news.example/" + tab + "/" + n,
				"category", "Category " + tab);
	}

	@Test
	public void launcherShowsEighteenTabsAndEachCategoryTabListsItsOwnFeed() throws Exception {
		for (int tab = 1; tab < PATHS.length; tab++) {
			serveFeed(feedPath(tab), categoryItem(tab, 1), categoryItem(tab, 2));
		}
		MainActivity activity = startApp();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertTrue(pager.getAdapter() instanceof TabsPagerAdapter);
		assertEquals(18, pager.getAdapter().getCount());
		// Tab 0 is not a ListFragment, so the category loop starts at 1.
		assertTrue(showTab(activity, 0) instanceof TopRatedFragment);

		for (int tab = 1; tab < PATHS.length; tab++) {
			ListView list = showList(activity, tab);
			ListAdapter adapter = list.getAdapter();
			assertEquals("tab " + tab, 2, adapter.getCount());
			for (int n = 1; n <= 2; n++) {
				View row = adapter.getView(n - 1, null, list);
				assertEquals("Title " + tab + "." + n, text(row, R.id.name1));
				assertEquals("Story " + tab + "." + n, text(row, R.id.description));
				assertEquals("Date " + tab + "." + n, text(row, R.id.time));
				assertEquals("http://news.example/" + tab + "/" + n, text(row, R.id.link1));
				assertEquals("Category " + tab, text(row, R.id.category));
			}
		}
	}

	@Test
	public void unreachableEmptyOrBrokenFeedShowsAnEmptyList() throws Exception {
		// An rss document with no items parses fine and yields zero rows.
		serveFeed(feedPath(16));
		// Unclosed tags make parsing fail, and the empty Document from getDomElement gives zero
		// rows.
		serve(feedPath(15), "<rss><channel><item>".getBytes("UTF-8"));
		MainActivity activity = startApp();
		// Tab 17's feed is never served. The server answers 404, getInputStream throws, and
		// getXmlFromUrl returns null.
		for (int tab : new int[] { 15, 16, 17 }) {
			assertEquals("tab " + tab, 0, showList(activity, tab).getAdapter().getCount());
		}
	}
}
