/*
 * Checks the whole tap path for two category tabs. Each tab gets a two-item feed, its list is
 * shown and its second row is clicked. The test then confirms that the started intent names
 * tabcategoryitemclick and carries that row's five extras. Finally it confirms that the detail
 * screen built from that intent shows each text in its own view.
 */
package com.zensavio.pm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import info.zensavio.tabswipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoryItemClickTest extends PortalTestCase {

	@Test
	public void tappingASecondRowOpensItsDetailScreen() throws Exception {
		// Goa is written out on its own; National runs through CategoryListFragment.
		for (int tab : new int[] { 16, 3 }) {
			// All feeds are written before startApp, because tabs may start reading as soon as the
			// pager creates them.
			serveFeed(CategoryTabsTest.feedPath(tab), CategoryTabsTest.categoryItem(tab, 1),
					CategoryTabsTest.categoryItem(tab, 2));
		}
		MainActivity activity = startApp();
		for (int tab : new int[] { 16, 3 }) {
			ListView list = showList(activity, tab);
			// Builds row 1, the second item, straight from the adapter, so no layout pass is
			// needed.
			View row = list.getAdapter().getView(1, null, list);
			// Position 1 and id 1 go to the item click listener, which reads the extras from the
			// given row's views.
			list.performItemClick(row, 1, 1);

			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(tabcategoryitemclick.class.getName(), started.getComponent().getClassName());
			assertEquals("Title " + tab + ".2", started.getStringExtra("title"));
			assertEquals("http://news.example/" + tab + "/2", started.getStringExtra("link"));
			assertEquals("Story " + tab + ".2", started.getStringExtra("content:encoded"));
			assertEquals("Date " + tab + ".2", started.getStringExtra("pubDate"));
			assertEquals("Category " + tab, started.getStringExtra("category"));

			// setup() runs onCreate through onResume with the started intent, so the detail views
			// are filled before they are read.
			tabcategoryitemclick detail = Robolectric.buildActivity(tabcategoryitemclick.class, started)
					.setup().get();
			View screen = detail.getWindow().getDecorView();
			assertEquals("Title " + tab + ".2", text(screen, R.id.name_label));
			assertEquals("Story " + tab + ".2", text(screen, R.id.description_label));
			assertEquals("http://news.example/" + tab + "/2", text(screen, R.id.cost_label));
			assertEquals("Date " + tab + ".2", text(screen, R.id.time_lable));
			assertEquals("Category " + tab, text(screen, R.id.category_lable));
		}
	}
}
