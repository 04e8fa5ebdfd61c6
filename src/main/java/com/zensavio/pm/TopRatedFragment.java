/*
 * Inflates fragment_top_rated, then downloads the main feed on a worker thread through
 * CategoryListFragment.readItems with its own tag list. The resulting maps go to ListViewAdapter
 * on the UI thread. Drawing rows, loading images and handling clicks are all left to
 * ListViewAdapter.
 */
package com.zensavio.pm;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zensavio.pm.adapter.ListViewAdapter;

import info.zensavio.tabswipe.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tab 0, Top News: the portal's main feed, one row per item with its image. Tapping a row opens
 * Topnewsitemclick.
 */
public class TopRatedFragment extends Fragment {

	/**
	 * Read on the worker thread; the tests serve it at the path /feed.
	 */
	static final String URL = "http://www.portal.example/feed";
	// Each tag name is also the key in the row map that ListViewAdapter reads.
	static final String[] KEYS = { "title", "image", "link", "category", "content:encoded" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_top_rated, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The feed is read on its own thread; the list is filled on the UI thread once it is in.
		final Activity activity = getActivity();
		// Found once on the UI thread before the worker starts, so the worker itself never touches
		// views.
		final ListView listview = (ListView) getView().findViewById(R.id.toplistview);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// A missing tag yields "" in the map; for example, an item with no image tag
				// reaches ListViewAdapter with image "".
				final ArrayList<HashMap<String, String>> items = CategoryListFragment.readItems(URL, KEYS);
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// On the UI thread because setAdapter changes the view hierarchy.
						listview.setAdapter(new ListViewAdapter(activity, items));
					}
				});
			}
		}).start();
	}
}
