/*
 * Drives the Top News tab end to end against the local portal. The feed has three items: the first
 * item's image exists, the second's is a 404 and the third has no image tag at all. The test
 * checks each row's texts and that only the first row's image loads. It also checks that tapping
 * one row's title and another row's read-more view both start Topnewsitemclick with that item's
 * fields. The extras use their own key names, such as descrpition and linkfortopnews, not the
 * feed's tag names.
 */
package com.zensavio.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.zensavio.pm.tabsswipe.Topnewsitemclick;

import info.zensavio.tabswipe.R;

import org.junit.Test;

public class TopNewsTest extends PortalTestCase {

	/**
	 * Every field encodes n; for example, topItem(2, url) has title "Top 2" and category "Section
	 * 2".
	 */
	static String topItem(int n, String image) {
		return item("title", "Top " + n, "image", image, "link", "http://news.example/top/" + n,
				"category", "Section " + n, "content:encoded", "Body " + n);
	}

	@Test
	public void topNewsListsItemsWithTextsAndImagesAndOpensTheirDetail() throws Exception {
		String image = serveImage("/images/one.png");
		serveFeed("/feed", topItem(1, image), topItem(2, PORTAL + "/images/missing.png"),
				item("title", "Top 3", "link", "http://news.example/top/3"));
		MainActivity activity = startApp();
		ListView list = (ListView) showTab(activity, 0).getView().findViewById(R.id.toplistview);
		await(() -> list.getAdapter() != null);
		// Three rows, so items that lack tags are still listed.
		assertEquals(3, list.getAdapter().getCount());

		View[] rows = new View[3];
		for (int n = 1; n <= 3; n++) {
			rows[n - 1] = list.getAdapter().getView(n - 1, null, list);
			assertEquals("Top " + n, text(rows[n - 1], R.id.name1));
			assertEquals("http://news.example/top/" + n, text(rows[n - 1], R.id.linkfortopnews));
		}
		assertEquals("Body 1", text(rows[0], R.id.description1));
		assertEquals("Section 2", text(rows[1], R.id.categoryname));
		assertEquals("Body 2", text(rows[1], R.id.description1));
		assertEquals("Read more", text(rows[0], R.id.readmore));
		// Images load asynchronously. Waiting here also gives rows 2 and 3 time to try theirs
		// before the asserts that they stayed empty.
		await(() -> ((ImageView) rows[0].findViewById(R.id.image)).getDrawable() != null);
		assertNotNull(((ImageView) rows[0].findViewById(R.id.image)).getDrawable());
		assertNull(((ImageView) rows[1].findViewById(R.id.image)).getDrawable());
		assertNull(((ImageView) rows[2].findViewById(R.id.image)).getDrawable());

		// The title view itself takes the click, not only the row.
		rows[0].findViewById(R.id.name1).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Topnewsitemclick.class.getName(), started.getComponent().getClassName());
		assertEquals("Top 1", started.getStringExtra("title"));
		assertEquals(image, started.getStringExtra("image"));
		assertEquals("http://news.example/top/1", started.getStringExtra("linkfortopnews"));
		assertEquals("Body 1", started.getStringExtra("descrpition"));
		assertEquals("Section 1", started.getStringExtra("categoryname"));

		// The read-more view opens the same detail screen, this time for item 2.
		rows[1].findViewById(R.id.readmore).performClick();
		started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Topnewsitemclick.class.getName(), started.getComponent().getClassName());
		assertEquals("Top 2", started.getStringExtra("title"));
		assertEquals("Section 2", started.getStringExtra("categoryname"));
		assertEquals("Body 2", started.getStringExtra("descrpition"));
	}
}
