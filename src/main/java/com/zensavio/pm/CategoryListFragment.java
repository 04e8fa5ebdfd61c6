/*
 * Loads a feed off the UI thread and shows one list row per item, with each row's TextViews filled
 * from that item's child tags in a fixed font. Subclasses only choose the feed URL and the root
 * layout through the protected constructor. onCreateView inflates that layout and loads the font.
 * onActivityCreated then starts a worker thread that calls readItems and posts the result back to
 * the UI thread, which sets the adapter and the click listener. readItems is static and takes its
 * own tag list, so other screens can read a feed with it too.
 */
package com.zensavio.pm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import info.zensavio.tabswipe.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Shows one category feed as a list with one row per item, as Goa does, for the feed and layout
 * that a subclass gives. Tapping a row opens tabcategoryitemclick.
 */
public class CategoryListFragment extends ListFragment
{
    // Each key is both the tag name given to getValue and the key in the row map and in the click
    // extras. The key and id arrays pair by index: title goes to name1, content:encoded to
    // description, pubDate to time, link to link1 and category to category.
    static final String[] KEYS = { "title", "content:encoded", "pubDate", "link", "category" };
    /**
     * Every id here must exist in categorylistitemsnews, because getView and the click listener
     * cast each lookup straight to TextView with no null check.
     */
    static final int[] IDS = { R.id.name1, R.id.description, R.id.time, R.id.link1, R.id.category };

    /**
     * Fixed per subclass at construction and read only by the worker thread in onActivityCreated.
     */
    private final String url;
    /**
     * Root layout inflated in onCreateView; ListFragment needs it to hold a ListView with id
     * android.R.id.list, or getListView fails.
     */
    private final int layout;
    /**
     * Set in onCreateView on the UI thread and read by the adapter's getView, also on the UI
     * thread.
     */
    Typeface font;

    /**
     * Protected so that only subclasses pick a feed; each subclass has the public no-argument
     * constructor that the framework needs to recreate a fragment.
     */
    protected CategoryListFragment(String url, int layout) {
        this.url = url;
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(layout, container, false);
        // Loaded again each time the pager recreates this tab's view.
        font = Typeface.createFromAsset(getActivity().getAssets(), "DroidHindi.ttf");
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The feed is read on its own thread; the list is built on the UI thread once it is in.
        final Activity activity = getActivity();
        // The activity is captured before the thread starts, so the worker never calls getActivity
        // itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocking download and parse. A failed download or broken XML yields an empty
                // list rather than an exception: null text, then an empty Document, then no item
                // elements. The tab then shows zero rows.
                final ArrayList<HashMap<String, String>> items = readItems(url, KEYS);
                // Setting the adapter and listener touches views, so it must happen on the UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The pager may have dropped this tab's view meanwhile; the tab reads its
                        // feed again when it comes back.
                        if (getView() == null) {
                            return;
                        }
                        // SimpleAdapter copies each map's value under KEYS[i] into TextView IDS[i]
                        // of a categorylistitemsnews row; for example, an item's pubDate text
                        // lands in R.id.time.
                        setListAdapter(new SimpleAdapter(getActivity(), items,
                                R.layout.categorylistitemsnews, KEYS, IDS) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                // The superclass inflates or reuses the row and binds the texts.
                                // The font is set afterwards, so reused rows get it too.
                                View view = super.getView(position, convertView, parent);
                                for (int id : IDS) {
                                    ((TextView) view.findViewById(id)).setTypeface(font);
                                }
                                return view;
                            }
                        });

                        // The extras come from the tapped row's views, so they carry the text as
                        // displayed.
                        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                                Intent in = new Intent(getActivity(), tabcategoryitemclick.class);
                                // For example, tapping the second row sends extra "title" holding
                                // that row's name1 text and extra "link" holding its link1 text.
                                for (int i = 0; i < KEYS.length; i++) {
                                    in.putExtra(KEYS[i],
                                            ((TextView) view.findViewById(IDS[i])).getText().toString());
                                }
                                startActivity(in);
                            }
                        });
                    }
                });
            }
        }).start();
    }

    /** One map per item of the feed, holding the value of each tag under the tag's name. */
    static ArrayList<HashMap<String, String>> readItems(String url, String[] tags) {
        // Feed order is kept: the nth item element in document order becomes items.get(n). A tag
        // missing from an item maps to "" through getValue, so every map holds all the requested
        // keys.
        ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
        XMLParser parser = new XMLParser();
        // Never null, because getDomElement turns null text or a parse error into an empty
        // Document.
        Document doc = parser.getDomElement(parser.getXmlFromUrl(url));
        NodeList nl = doc.getElementsByTagName("item");
        for (int i = 0; i < nl.getLength(); i++) {
            HashMap<String, String> map = new HashMap<String, String>();
            // Tags are searched among all descendants of the item, so only the first match of each
            // tag is kept.
            Element e = (Element) nl.item(i);
            for (String tag : tags) {
                map.put(tag, parser.getValue(e, tag));
            }
            items.add(map);
        }
        return items;
    }
}
