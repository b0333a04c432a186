/*
 * Supplies a list widget with one row per day, showing a number, a day, a date and three time
 * strings taken from six parallel lists held by reference. The row count follows numbers, so each
 * other list must be at least as long or getView throws an index error. getView inflates the
 * prayer_row layout only when no recycled view is given. It keeps the row's text views in a holder
 * set as the view's tag and rebinds all six texts on every call.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class PrayerTimesAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	private List<String> numbers;
    private List<String> days;
    private List<String> dates;
    private List<String> seharTimes;
    private List<String> iftarTimes;
    private List<String> ishaTimes;

	public PrayerTimesAdapter(Context c, List<String> numbers, List<String> days, List<String> dates, List<String> sehar, List<String> iftar, List<String> isha) {
		inflater = LayoutInflater.from(c);
        this.numbers = numbers;
        this.days = days;
        this.dates = dates;
		this.seharTimes = sehar;
		this.iftarTimes = iftar;
		this.ishaTimes = isha;
        // Logs the row count when the adapter is built; the size() call also means a null numbers
        // list fails here rather than later.
        Log.e("debug","++++++" + this.numbers.size());
	}

	@Override
	public int getCount() {
		return numbers.size();
	}

	@Override
	public Object getItem(int position) {
		return numbers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PrayerTimesHolder holder;
		
		// A recycled row reuses its tagged holder, so findViewById runs once per inflated row.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.prayer_row, null);
            Log.e("debug","in ramadan row");
			holder = new PrayerTimesHolder();
			holder.number = (TextView) convertView.findViewById(R.id.txtNo);
			holder.day = (TextView) convertView.findViewById(R.id.txtDay);
			holder.date = (TextView) convertView.findViewById(R.id.txtDate);
			holder.sehar = (TextView) convertView.findViewById(R.id.txtSehar);
			holder.iftar = (TextView) convertView.findViewById(R.id.txtIftar);
			holder.isha = (TextView) convertView.findViewById(R.id.txtIsha);
			convertView.setTag(holder);
		}else{
			holder = (PrayerTimesHolder)convertView.getTag();
		}
		
		holder.number.setText(numbers.get(position));
		holder.day.setText(days.get(position));
		holder.date.setText(dates.get(position));
		holder.sehar.setText(seharTimes.get(position));
		holder.iftar.setText(iftarTimes.get(position));
		holder.isha.setText(ishaTimes.get(position));
		return convertView;
	}
	
	/**
	 * Caches the six text views of one prayer_row so a recycled view can be rebound directly.
	 */
	static class PrayerTimesHolder{
		TextView number;
		TextView day;
		TextView date;
		TextView sehar;
		TextView iftar;
		TextView isha;
	}
}
