/*
 * Shows one news article whose title, image URL, description, link and category arrive as intent
 * extras, and offers sharing, a menu and analytics. onCreate sets the layout, wires the share
 * button, turns analytics on and loads the DroidHindi.ttf asset font for the title and
 * description. It then colours the action bar, fills the views from the extras and starts a thread
 * that downloads the image. onOptionsItemSelected opens a website, a stream or the about, tech
 * team and contact screens, and onStart and onStop mark the visible span for EasyTracker.
 */
package com.zensavio.pm.tabsswipe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.zensavio.pm.About;
import com.zensavio.pm.ContactUs;
import com.zensavio.pm.Techteam;

import info.zensavio.tabswipe.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

@SuppressLint("NewApi")
public class Topnewsitemclick extends Activity {
	ImageView shareit;
	/**
	 * Holds the article link. onCreate sets it, and the share listener reads its current text when
	 * tapped.
	 */
	TextView linkfortopnewsinside;
	TextView categoryname;
	private ActionBar actionBar;

	static final String KEY_CATG1 = "category";

	Typeface tf;

	private EasyTracker easyTracker = null;

	private String[] tabs = { "Top News", "State", "World", "National", "Sports", "Bussiness", "Entertainment",
			"Health", "Life Style" };

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.topnewssingleitemclick);
		// share .....
		shareit = (ImageView) findViewById(R.id.share);
		// The shared text is read from the link view at click time. The field is only assigned
		// further down in onCreate, but the listener cannot fire until onCreate has returned.
		shareit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				Toast.makeText(getApplicationContext(), "Please Wait...!!!",
						Toast.LENGTH_LONG).show();

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				// The link view's text is shared as plain text. If the link extra was missing, the
				// view shows empty text and an empty body is sent.
				String shareBody = linkfortopnewsinside.getText().toString();

				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"subject here");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
						shareBody);
				// createChooser makes the user pick a target app each time instead of using a
				// remembered default.
				startActivity(Intent.createChooser(sharingIntent, "Share Via"));

			}
		});

		// Passing false turns analytics collection on, because the opt-out setting is held
		// app-wide by the GoogleAnalytics instance.
		GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
		easyTracker = EasyTracker.getInstance(this);
		// Finding Font
		tf = Typeface.createFromAsset(getAssets(), "DroidHindi.ttf");

		// title set
		actionBar = getActionBar();
		actionBar.setTitle("News Portal");
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#990000")));

		// getting intent data
		Intent in = getIntent();
		// Get Values from previous intent
		String title_value = in.getStringExtra("title");
		// These keys must match the ones ListViewAdapter puts, including "descrpition". An absent
		// extra gives null, which setText shows as empty text.
		String image_value = in.getStringExtra("image");
		String description_value = in.getStringExtra("descrpition");
		String link_value = in.getStringExtra("linkfortopnews");
		String category_value = in.getStringExtra("categoryname");

		// Displaying all values on the screen
		TextView title = (TextView) findViewById(R.id.showtitle);
		ImageView image = (ImageView) findViewById(R.id.showimage);
		TextView description = (TextView) findViewById(R.id.showdescription);
		linkfortopnewsinside = (TextView) findViewById(R.id.linkfortopnewsinside);
		categoryname = (TextView) findViewById(R.id.categorynameinside);

		// Setting all values on the screen
		title.setText(title_value);
		// Only the title and description get the asset font; the link and category keep the
		// layout's font.
		title.setTypeface(tf);
		description.setText(description_value);
		description.setTypeface(tf);
		linkfortopnewsinside.setText(link_value);
		categoryname.setText(category_value);

		// The image is read on its own thread and set on the UI thread. A bad or null image URL, or
		// a failed download, leaves only the image blank.
		new Thread(new Runnable() {
			@Override
			public void run() {
		try {
			URL newurl = new URL(image_value);
			InputStream stream = newurl.openConnection().getInputStream();
			final Bitmap mIcon_val = BitmapFactory.decodeStream(stream);
			stream.close();

			// runOnUiThread moves the bitmap to the main thread, where views may be changed. A
			// null bitmap from undecodable data clears the image.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
			image.setImageBitmap(mIcon_val);
				}
			});
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
			}
		}).start();
	}

	// option for link and web
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item starts its screen and returns true; any other id is passed to the
		// superclass.
		switch (item.getItemId()) {
		case R.id.web:
			Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.newsportal.example"));

			startActivity(i1);
			break;
		case R.id.link:

			// An rtsp URI needs an installed app that handles that scheme. If there is none,
			// startActivity throws ActivityNotFoundException.
			Intent i11 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("rtsp://live.stream.example/channel/stream.sdp"));

			startActivity(i11);

			break;
		case R.id.about:
			Intent abo = new Intent(this, About.class);
			startActivity(abo);

			break;

		case R.id.design:
			Intent te = new Intent(this, Techteam.class);
			startActivity(te);

			break;

		case R.id.contact:
			Intent c = new Intent(this, ContactUs.class);
			startActivity(c);

			break;

		default:
			return super.onOptionsItemSelected(item);

		}
		return true;
	}

	public void onStart() {

		super.onStart();
		// Paired with activityStop in onStop, so that EasyTracker measures the time this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
