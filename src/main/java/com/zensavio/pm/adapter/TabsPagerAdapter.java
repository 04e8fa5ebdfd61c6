/*
 * Supplies the fragments for an 18-page swiping tab view, creating a new fragment for each index
 * from 0 to 17. FragmentPagerAdapter calls getItem only when it has no fragment for that page yet,
 * and getCount tells it how many pages exist.
 */
package com.zensavio.pm.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zensavio.pm.America;
import com.zensavio.pm.Asia;
import com.zensavio.pm.Business;
import com.zensavio.pm.Cricket;
import com.zensavio.pm.Entertainment;
import com.zensavio.pm.Football;
import com.zensavio.pm.GamesFragment;
import com.zensavio.pm.Goa;
import com.zensavio.pm.Health;
import com.zensavio.pm.LifeStyle;
import com.zensavio.pm.Madhyapradesh;
import com.zensavio.pm.Maharastra;
import com.zensavio.pm.National;
import com.zensavio.pm.Sports;
import com.zensavio.pm.TopRatedFragment;
import com.zensavio.pm.Uttarpradesh;
import com.zensavio.pm.WorldFragment;
import com.zensavio.pm.chhatisgarh;

public class TabsPagerAdapter extends FragmentPagerAdapter {

	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		Fragment fragment=null;
		// The index order fixes the tab order. An index with no case, such as 18, leaves fragment
		// null, and null is returned.
		switch (index) {
		case 0:
			// Top Rated fragment activity
			 fragment=new TopRatedFragment();
			 break;
		case 1:
			// Games fragment activity
			fragment = new GamesFragment();
			break;
		case 2:
			// World fragment activity
			fragment = new WorldFragment();
			break;
			
		case 3:
			
			fragment = new National();
			break;
		case 4:
			fragment = new Sports();
			break;
		case 5:
			fragment = new Business();
			break;
		case 6:
			fragment = new Entertainment();
			break;
		case 7:
			fragment = new Health();
			break;
		case 8:
			fragment = new LifeStyle();
			break;
		case 9:
			fragment = new Cricket();
			break;
		case 10:
			fragment = new Asia();
			break;
		case 11:
			fragment = new America();
			break;
		case 12:
			fragment = new Football();
			break;
		case 13:
			fragment = new Madhyapradesh();
			break;
		case 14:
			fragment = new chhatisgarh();
			break;
		case 15:	
			fragment = new Maharastra();
			break;
		case 16:
			fragment = new Goa();
			break;
		case 17:
			fragment = new Uttarpradesh();
			break;

		}

		return fragment;
	}

	/**
	 * The count must equal the number of cases in getItem. With 18, the pager asks only for
	 * indexes 0 to 17, and each of those has a fragment.
	 */
	@Override
	public int getCount() {
		// get item count - equal to number of tabs
		return 18;
	}

}
