/*
 * Base class for the app's Robolectric tests. Before each test it starts a PortalServer on a free
 * port over a temporary folder and sends every JVM HTTP request to it through a default
 * ProxySelector, so the app's portal URLs reach local files. Tests write feeds and images into
 * that folder with serve, serveFeed and serveImage before starting the app. They then drive the
 * pager with startApp, showTab and showList, which idle the main looper and poll until the app's
 * worker threads have posted their results. After each test the server stops, and the test fails
 * if any request came from the main thread.
 */
package com.zensavio.pm;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;

import info.zensavio.tabswipe.R;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import portal.PortalServer;

/**
 * Runs the portal stand-in on a temporary folder and points the JVM's HTTP proxy at it. A test
 * fails when the app reads the network on its main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PortalTestCase {
	/**
	 * Prefix of the app's feed and image URLs; serveImage builds its URLs from it.
	 */
	static final String PORTAL = "http://www.portal.example";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	PortalServer portal;
	/**
	 * Volatile because select runs on the app's worker threads while stopPortal reads the flag on
	 * the test thread.
	 */
	volatile boolean readOnMainThread;

	@Before
	public void startPortal() throws Exception {
		// Port 0 lets the server pick a free port, which is read back through port().
		portal = new PortalServer(folder.getRoot().toPath(), 0);
		// The test runs on the Robolectric main thread, so comparing against this thread detects
		// network use on the UI thread.
		final Thread main = Thread.currentThread();
		final List<Proxy> proxy = Collections.singletonList(
				new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", portal.port())));
		// Replaces the JVM-wide selector, so every URL connection goes to the local server
		// whatever its host.
		ProxySelector.setDefault(new ProxySelector() {
			@Override
			public List<Proxy> select(URI uri) {
				// The |= keeps the flag set once any request has come from the main thread.
				readOnMainThread |= Thread.currentThread() == main;
				return proxy;
			}

			@Override
			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
	}

	@After
	public void stopPortal() {
		portal.stop();
		// Checked after stopping the server, so the server is released even when this assertion
		// fails.
		assertFalse("the app read the network on its main thread", readOnMainThread);
	}

	/** Runs the main looper until the app's own threads have made the condition true. */
	static void await(BooleanSupplier done) throws Exception {
		// Polls up to 1000 times, 10 ms apart (about 10 s), idling the looper each time so that
		// runOnUiThread posts run. If the condition never holds it returns silently and leaves the
		// caller's assertions to fail.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Serves bytes at the path of the portal. */
	void serve(String path, byte[] body) throws Exception {
		// The path's leading slash is kept, so /feed lands at folder/feed, which is where
		// PortalServer resolves it.
		File file = new File(folder.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), body);
	}

	/** Serves a small PNG at the path and gives its URL. */
	String serveImage(String path) throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank 4x3 image, just enough to decode into a non-null drawable.
		ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
		serve(path, png.toByteArray());
		return PORTAL + path;
	}

	void serveFeed(String path, String... items) throws Exception {
		// Declares the content namespace, but the app's parser is not namespace-aware and matches
		// content:encoded by its full name.
		serve(path, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\""
				+ " xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel>"
				+ String.join("", items) + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
	}

	/** An item with an element for each tag and value pair. */
	static String item(String... tagsAndValues) {
		StringBuilder xml = new StringBuilder("<item>");
		// Arguments pair up as tag then value; an odd count makes the last tagsAndValues[i + 1]
		// throw.
		for (int i = 0; i < tagsAndValues.length; i += 2) {
			String tag = tagsAndValues[i];
			// Values go inside CDATA, so text with < or & needs no escaping, but a value
			// containing ]]> would break the XML.
			xml.append('<').append(tag).append("><![CDATA[").append(tagsAndValues[i + 1])
					.append("]]></").append(tag).append('>');
		}
		return xml.append("</item>").toString();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Starts the launcher and moves its pager to the tab; returns that tab's fragment. */
	static Fragment showTab(MainActivity activity, int tab) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab, false);
		// Idling lets the pager create and attach the tab's fragment before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		// Looks the fragment up by the tag that a FragmentPagerAdapter gives to position tab;
		// gives null if none was created.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
	}

	/** Moves the pager to a category tab; gives its list once the tab has read its feed. */
	static ListView showList(MainActivity activity, int tab) throws Exception {
		ListFragment fragment = (ListFragment) showTab(activity, tab);
		// The adapter is set only after the feed thread posts back, so this waits for the read to
		// finish.
		await(() -> fragment.getListAdapter() != null);
		return fragment.getListView();
	}

	static MainActivity startApp() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the tasks posted during setup, so the first tabs exist before the test continues.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
}
