/*
 * Binds a list of news rows, each a map of string fields, to a list view, and sends a tap on a row
 * to the article screen. For each position, getView inflates a fresh row view, fills its text
 * views from the row's "title", "category", "link" and "content:encoded" values, and starts a
 * thread that downloads the row's image. The title, description, image and read-more views each
 * get a listener that starts Topnewsitemclick with the row's five values as extras. The resultp
 * field is shared by getView and all four listeners, and each of them reassigns it from data
 * before reading it.
 */
package com.zensavio.pm.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavio.pm.tabsswipe.Topnewsitemclick;

import info.zensavio.tabswipe.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter{
	
	
	
	Context context;
	LayoutInflater inflater;

	/**
	 * Rows in display order. getCount reports the list's size, and getView and the listeners read
	 * it by position. If the list shrinks, a tap on a row past the new end makes data.get throw
	 * IndexOutOfBoundsException.
	 */
	ArrayList<HashMap<String, String>> data;
	
	/**
	 * Holds the row read last. One field serves every row and every listener, so each listener
	 * reloads it from data at its own position; without that reload a tap would send whichever row
	 * getView bound last.
	 */
	HashMap<String, String> resultp = new HashMap<String, String>();
	
	
	public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
		
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// convertView is not reused, so each call inflates a new row. Passing parent with
		// attachToRoot false gives the row its layout params without adding it, and the row is
		// returned instead.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.topnewslistitems, parent, false);
		TextView readmore=(TextView) itemView.findViewById(R.id.readmore);

		
		resultp = data.get(position);
		
		TextView linkfortopnews=(TextView) itemView.findViewById(R.id.linkfortopnews);
		
		TextView categoryname=(TextView) itemView.findViewById(R.id.categoryname);
		
		TextView title = (TextView) itemView.findViewById(R.id.name1);
		// image
		ImageView image = (ImageView) itemView.findViewById(R.id.image);
		// description
		TextView description = (TextView) itemView.findViewById(R.id.description1);
		// Setting all values in listview
		title.setText(resultp .get("title"));
		categoryname.setText(resultp .get("category"));
		linkfortopnews.setText(resultp .get("link"));
		description.setText(resultp .get("content:encoded"));
		// The image is read on its own thread and set on the UI thread. A failure leaves only the
		// image unset. A missing "image" value also lands there, because new URL(null) throws
		// MalformedURLException.
		final String image_value = resultp .get("image");
		new Thread(new Runnable() {
			@Override public void run() {
		try {
			URL newurl = new URL(image_value);			
			InputStream stream = newurl.openConnection() .getInputStream();
			final Bitmap mIcon_val = BitmapFactory.decodeStream(stream);
			stream.close();
			
			// Views may only be changed on the main thread, so the decoded bitmap is posted to a
			// Handler on the main looper. If decodeStream cannot decode the data it returns null,
			// and the image is then set to nothing.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override public void run() {
			image.setImageBitmap(mIcon_val);
				}
			});
			Log.d("=============", "======resultp.getcontent:encoded========="+ image_value);
			
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
			}
		}).start();
		// The four listeners differ only in the view they are attached to. Each sends the same
		// five extras under the keys Topnewsitemclick reads, including the spelling "descrpition",
		// so a key changed here must also be changed there.
		title.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View arg0) {
				resultp = data.get(position);
					Intent in = new Intent(context, Topnewsitemclick.class);
				// Passing whole data to Single Item Activity
					in.putExtra("title", resultp .get("title"));
					in.putExtra("image", resultp .get("image"));
					in.putExtra("linkfortopnews", resultp .get("link"));
					in.putExtra("descrpition", resultp .get("content:encoded"));
					in.putExtra("categoryname", resultp .get("category"));
					context.startActivity(in);
				}
			});
		
		description.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				resultp = data.get(position);
					Intent in = new Intent(context, Topnewsitemclick.class);
					
				// Passing whole data to Single Item Activity
					in.putExtra("title", resultp .get("title"));
					in.putExtra("linkfortopnews", resultp .get("link"));
					in.putExtra("image", resultp .get("image"));
					in.putExtra("descrpition", resultp .get("content:encoded"));
					in.putExtra("categoryname", resultp .get("category"));
					context.startActivity(in);
				}
			});
		
		image.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				resultp= data.get(position);
					Intent in = new Intent(context, Topnewsitemclick.class);
					
				// Passing whole data to Single Item Activity
					in.putExtra("title", resultp .get("title"));
					in.putExtra("linkfortopnews", resultp .get("link"));
					in.putExtra("image", resultp .get("image"));
					in.putExtra("descrpition", resultp .get("content:encoded"));
					in.putExtra("categoryname", resultp .get("category"));
					context.startActivity(in);
				}
			});
		readmore.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View arg0) {
				resultp = data.get(position);
					Intent in = new Intent(context, Topnewsitemclick.class);
					
				// Passing whole data to Single Item Activity
					in.putExtra("title", resultp .get("title"));
					in.putExtra("linkfortopnews", resultp .get("link"));
					in.putExtra("image", resultp .get("image"));
					in.putExtra("descrpition", resultp .get("content:encoded"));
					in.putExtra("categoryname", resultp .get("category"));
					context.startActivity(in);
				}
			});
		return itemView;
		


	}
	
}
