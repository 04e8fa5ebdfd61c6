package com.zensavio.pm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import info.zensavio.tabswipe.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Shows one feed as a list with one row per item. Tapping a row opens tabcategoryitemclick.
 */
public class Football extends ListFragment
{
	
	// All static variables  
	
    static final String URL = "http://www.portal.example/category/sports/football/feed"; 
    // XML node keys
   
    static final String KEY_CATG = "category";
    
    /**
     * Each key is both the tag name given to getValue and the key in the row map and in the click
     * extras.
     */
    static final String KEY_NAME = "title";
    static final String KEY_LINK = "link";
    static final String KEY_DESC = "content:encoded";
   
    /**
     * This value is stored for every item and is bound to the row's time view.
     */
    static final String KEY_PUB = "pubDate";
    Typeface font;

	static final String KEY_ITEM = "item";
  Context context;
  String cdesc;
  String desc;
  String lnk1;
  String nam;
  String cost;
  String ti;
  String category;
  TextView t1,t2,t3,tcatg;
  TextView t5;
  TextView t15;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.football, container, false);
		// The font is loaded here because onCreateView runs before onActivityCreated, so it is set
		// before the adapter draws any row.
		font = Typeface.createFromAsset(getActivity().getAssets(),
				"DroidHindi.ttf");
		return rootView;
	}

	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The feed is read on its own thread; the list is built on the UI thread once it is in.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
        @Override
        public void run() {
        
        ArrayList<HashMap<String, String>> menuItems = new ArrayList<HashMap<String, String>>();
        XMLParser parser = new XMLParser();
        String xml = parser.getXmlFromUrl(URL); // getting XML
        Document doc = parser.getDomElement(xml); // getting DOM element
         
        // A feed with no item elements yields an empty list, not an error.
        NodeList nl = doc.getElementsByTagName(KEY_ITEM);
        // looping through all item nodes <item>
        for (int i = 0; i < nl.getLength(); i++) {
            // creating new HashMap
            HashMap<String, String> map = new HashMap<String, String>();
            Element e = (Element) nl.item(i);
            // adding each child node to HashMap key => value
            map.put(KEY_NAME, parser.getValue(e, KEY_NAME));
            map.put(KEY_LINK, parser.getValue(e, KEY_LINK));
            map.put(KEY_DESC, parser.getValue(e, KEY_DESC));
            
            map.put(KEY_PUB, parser.getValue(e, KEY_PUB));
            
            map.put(KEY_CATG, parser.getValue(e, KEY_CATG));
            
            // adding HashList to ArrayList
            menuItems.add(map);
        }

         
        activity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
        // The pager may have dropped this tab's view meanwhile; the tab reads its feed again when it
        // comes back.
        if (getView() == null) {
            return;
        }
        // The key and id arrays pair by index: title goes to name1, content:encoded to description,
        // pubDate to time, link to link1 and category to category. Change both arrays together, or
        // text shows in the wrong view.
        ListAdapter adapter = new SimpleAdapter(getActivity(), menuItems,
                R.layout.categorylistitemsnews, new String[]  {KEY_NAME,KEY_DESC,KEY_PUB,KEY_LINK,KEY_CATG }, 
                new int[] { R.id.name1, R.id.description,R.id.time,R.id.link1,R.id.category }){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewGroup view = (ViewGroup) super.getView(position, convertView, parent);
                if (convertView == null) {
                    // setAppFont has an empty body, so this call has no effect. The font is set on
                    // each view below on every call, recycled rows included.
                    setAppFont(view, font);
                }
                t1 = ((TextView) view.findViewById(R.id.name1));                    //    ======     SETTING THE FONT FOR ALL TEXTVIEW IN VIEW FOR A LISTVIEW ROW   =====
                t1.setTypeface(font);  
              
                 
                t2 = ((TextView) view.findViewById(R.id.description));                    //    ======     SETTING THE FONT FOR ALL TEXTVIEW IN VIEW FOR A LISTVIEW ROW   =====
                t2.setTypeface(font);
                t15 = ((TextView) view.findViewById(R.id.link1));                    //    ======     SETTING THE FONT FOR ALL TEXTVIEW IN VIEW FOR A LISTVIEW ROW   =====
                t15.setTypeface(font);
                tcatg = ((TextView) view.findViewById(R.id.category));                    //    ======     SETTING THE FONT FOR ALL TEXTVIEW IN VIEW FOR A LISTVIEW ROW   =====
                tcatg.setTypeface(font);

                return view;
            }
        };
        
        // setListAdapter and getListView both need a ListView with id android.R.id.list in the
        // inflated layout.
        setListAdapter(adapter);
         
        ListView lv = getListView();
         
        // listening to single listitem click
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
               
             
                 // The extras are taken from the tapped row's views rather than from menuItems, so
                 // they carry the text as displayed.
                 t1 = ((TextView) view.findViewById(R.id.name1));
                 nam = t1.getText().toString(); 
                
                 t2 = ((TextView) view.findViewById(R.id.description));
                 desc = t2.getText().toString();
                
                  t15 = ((TextView) view.findViewById(R.id.link1));
                 lnk1 = t15.getText().toString();
                 tcatg = ((TextView) view.findViewById(R.id.category));
                 category = tcatg.getText().toString();
                
                 TextView t3 = (TextView) view.findViewById(R.id.time);
                 ti = t3.getText().toString();
                
                Intent in = new Intent(getActivity(),tabcategoryitemclick.class);
            
                in.putExtra(KEY_NAME, nam);
                in.putExtra(KEY_LINK, lnk1);
                in.putExtra(KEY_DESC, desc);
                in.putExtra(KEY_PUB, ti);
                in.putExtra(KEY_CATG, category);
               
                startActivity(in);
                 
            }
        });
        }
        });
        }
        }).start();
        
    }
    protected static void setAppFont(ViewGroup view, Typeface font) {
    	// Intentionally empty
    }

	
}
