package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.preference.DialogPreference;

import java.util.Calendar;

public class TimePreference extends DialogPreference{
	
	/**
	 * The value is treated as minutes since midnight despite the parameter name. For example, 615
	 * gives hour 10 and minute 15.
	 */
	private static int toHours(int sec) {
        return sec/60;
    }

    private static int toMinutes(int sec) {
        return sec %60;
    }    
    
    /**
     * Keeps today's date and the current millisecond field. Only hour, minute and second are set.
     */
    public static Calendar toCalendar(int sec) {
    	Calendar c = Calendar.getInstance();
    	c.set(Calendar.HOUR_OF_DAY, toHours(sec));
    	c.set(Calendar.MINUTE, toMinutes(sec));
    	c.set(Calendar.SECOND, 0);
    	
    	return c;
    }
	protected TimePreference() {
		super(null);
	}

}
