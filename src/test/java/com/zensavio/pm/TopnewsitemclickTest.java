/*
 * Exercises Topnewsitemclick directly with a hand-built intent, without the list. It checks that
 * the texts and the optional image are shown and that the share view sends the item's link through
 * a chooser. It also checks that each options-menu item starts its page or web address. The About,
 * Techteam and ContactUs pages are then built from the started intents and checked to mention the
 * portal's site.
 */
package com.zensavio.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavio.pm.tabsswipe.Topnewsitemclick;

import info.zensavio.tabswipe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TopnewsitemclickTest extends PortalTestCase {

	static Topnewsitemclick open(String image) {
		// The keys mirror those the Top News list sends, the spelling descrpition included.
		Intent in = new Intent().putExtra("title", "Headline").putExtra("image", image)
				.putExtra("descrpition", "Full story")
				.putExtra("linkfortopnews", "http://news.example/a").putExtra("categoryname", "World");
		// setup() runs the full create-start-resume sequence, so the views and the options menu
		// exist.
		return Robolectric.buildActivity(Topnewsitemclick.class, in).setup().get();
	}

	static void assertTexts(Topnewsitemclick screen) {
		ViewGroup view = (ViewGroup) screen.getWindow().getDecorView();
		assertEquals("Headline", text(view, R.id.showtitle));
		assertEquals("Full story", text(view, R.id.showdescription));
		assertEquals("http://news.example/a", text(view, R.id.linkfortopnewsinside));
		assertEquals("World", text(view, R.id.categorynameinside));
	}

	@Test
	public void detailShowsItsItemWithOrWithoutImage() throws Exception {
		Topnewsitemclick screen = open(serveImage("/images/a.png"));
		assertTexts(screen);
		ImageView image = (ImageView) screen.findViewById(R.id.showimage);
		// The image downloads asynchronously, so wait before asserting that it appeared.
		await(() -> image.getDrawable() != null);
		assertNotNull(image.getDrawable());

		// A null image extra must still show all the texts and leave the image empty.
		screen = open(null);
		assertTexts(screen);
		assertNull(((ImageView) screen.findViewById(R.id.showimage)).getDrawable());
	}

	@Test
	public void shareSendsTheLinkAndEachMenuItemOpensItsScreen() {
		Topnewsitemclick screen = open(null);
		screen.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real ACTION_SEND intent as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("http://news.example/a", send.getStringExtra(Intent.EXTRA_TEXT));

		Menu menu = shadowOf(screen).getOptionsMenu();
		// Paired by index with addresses: web opens the portal site and link opens a live-stream
		// address.
		int[] views = { R.id.web, R.id.link };
		String[] addresses = { "http://www.newsportal.example", "rtsp://live.stream.example/channel/stream.sdp" };
		for (int i = 0; i < views.length; i++) {
			// True means the menu found the item and handled it.
			assertTrue(menu.performIdentifierAction(views[i], 0));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(addresses[i], started.getDataString());
		}

		int[] items = { R.id.about, R.id.design, R.id.contact };
		Class<?>[] screens = { About.class, Techteam.class, ContactUs.class };
		for (int i = 0; i < items.length; i++) {
			assertTrue(menu.performIdentifierAction(items[i], 0));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// asSubclass turns the Class<?> into the Class<? extends Activity> that buildActivity
			// needs.
			Activity page = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started)
					.setup().get();
			ViewGroup content = (ViewGroup) page.findViewById(android.R.id.content);
			// Only the first child of the content frame is read, so each page layout's root must
			// be a TextView that mentions the site.
			assertTrue(((TextView) content.getChildAt(0)).getText().toString()
					.contains("www.newsportal.example"));
		}
	}
}
