/*
 * Feeds a pager with twelve PageFragment pages, creating each one on request with its page number
 * in the arguments.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class PageFragmentAdapter extends FragmentPagerAdapter{

	public PageFragmentAdapter(FragmentManager fm, Context context) {
		super(fm);
	}

	@Override
	public int getCount() {
		return 12;
	}
	
	@Override
	public Fragment getItem(int position) {
		Fragment myFragment = new PageFragment();
	    Bundle args = new Bundle();
	    // Positions 0 to 11 become page numbers 1 to 12, the range that PageFragment maps to
	    // images.
	    args.putInt("current_page", position + 1);
	    myFragment.setArguments(args);
	    return myFragment;
	}

}
