/*
 * Turns a count of minutes since midnight into a Calendar for today at that hour and minute, with
 * seconds set to zero.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.preference.DialogPreference;

import java.util.Calendar;

public class TimePreference extends DialogPreference{
	
	/**
	 * The value is minutes since midnight. For example, 615 gives hour 10 and minute 15.
	 */
	private static int toHours(int minutes) {
        return minutes/60;
    }

    private static int toMinutes(int minutes) {
        return minutes %60;
    }    
    
    /**
     * Calendar is lenient by default, so values past one day roll over: 1500 gives hour 25, which
     * resolves to 01:00 the next day.
     */
    public static Calendar toCalendar(int minutes) {
    	Calendar c = Calendar.getInstance();
    	c.set(Calendar.HOUR_OF_DAY, toHours(minutes));
    	c.set(Calendar.MINUTE, toMinutes(minutes));
    	c.set(Calendar.SECOND, 0);
    	
    	return c;
    }
	protected TimePreference() {
		super(null);
	}

}
