/*
 * Supplies a list widget with one calendar-day row per position, drawn from five parallel string
 * lists that the caller passes in and the adapter keeps by reference. getCount and getItem follow
 * the counts list, so every other list must hold at least as many entries or getView throws an
 * index error. getView inflates a row only when no recycled view is offered. It caches the row's
 * child views in a holder stored as the view's tag, then fills the four texts and applies a color
 * chosen by the colors list.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class CalendarDayAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<String> counts;
	private List<String> dates;
	private List<String> days;
	private List<String> dayNames;
	private List<String> colors;
	
	
	public CalendarDayAdapter(Context c, List<String> counts, List<String> dates, List<String> days, List<String> names, List<String> colors) {
		inflater = LayoutInflater.from(c);
		this.counts = counts;
		this.dates = dates;
		this.days = days;
		this.dayNames = names;
		this.colors = colors;
	}

	@Override
	public int getCount() {
		return counts.size();
	}

	@Override
	public Object getItem(int position) {
		return counts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CalendarDayHolder holder;
		
		// A recycled row already carries its holder in its tag, so the lookups by id run once per
		// inflated row rather than on every bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.custom_row, null);
			
			holder = new CalendarDayHolder();
			holder.day = (TextView) convertView.findViewById(R.id.txtDay);
			holder.dayName = (TextView) convertView.findViewById(R.id.txtDayName);
			holder.count = (TextView) convertView.findViewById(R.id.txtCount);
			holder.date = (TextView) convertView.findViewById(R.id.txtDate);
			holder.container = (LinearLayout) convertView.findViewById(R.id.sub1);
			convertView.setTag(holder);
		}else{
			holder = (CalendarDayHolder)convertView.getTag();
		}
		
		holder.count.setText(counts.get(position));
		holder.date.setText(dates.get(position));
		holder.day.setText(days.get(position));
		holder.dayName.setText(dayNames.get(position));
		// The colors entry is matched as an exact, case-sensitive word. Each of the three keys
		// paints both the container background and the count text with the same hex color, and any
		// other value sets no color on this pass.
		if (colors.get(position).equals("red")) {
			holder.container.setBackgroundColor(Color.parseColor("#8B0000"));
			holder.count.setTextColor(Color.parseColor("#8B0000"));
		}else if (colors.get(position).equals("blue")) {
			holder.container.setBackgroundColor(Color.parseColor("#213E79"));
			holder.count.setTextColor(Color.parseColor("#213E79"));
		}else if (colors.get(position).equals("green")) {
			holder.container.setBackgroundColor(Color.parseColor("#32AF13"));
			holder.count.setTextColor(Color.parseColor("#32AF13"));
		}
		return convertView;
	}
	
	/**
	 * Holds the child views of one row so that a recycled view can be rebound without searching by
	 * id again.
	 */
	static class CalendarDayHolder{
		TextView count;
		TextView date;
		TextView day;
		TextView dayName;
		LinearLayout container;
	}

	

}
