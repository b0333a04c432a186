package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.content.Context;
import android.os.Bundle;

import b.g.a.i;
import b.g.a.m;

public class PageFragmentAdapter extends m{

	public PageFragmentAdapter(i fm, Context context) {
		super(fm);
	}

	@Override
	public int c() {
		// The pager always has exactly 12 pages.
		return 12;
	}
	
	@Override
	public b.g.a.d_2 m(int position) {
		b.g.a.d_2 myFragment = new PageFragment();
	    Bundle args = new Bundle();
	    // Page numbers start at 1, so position 0 becomes page 1, matching PageFragment's branches
	    // for 1–12.
	    args.putInt("current_page", position + 1);
	    myFragment.W0(args);
	    return myFragment;
	}

}
