/*
 * Checks how the Start activity starts up. The notification channel already exists on the
 * application, the action bar is hidden, and the reading layout shows while the options layout is
 * gone. The pager holds twelve pages, and a daily repeating alarm is set for the next ten o'clock.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startOpensOnTheCalendarPagesAndSchedulesTheDailyAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        // The channel is looked up before the activity is built, so it must come from the
        // application's own start-up, not from Start.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("meezan_channelID"));

        // Taken before launch to bound the alarm's first trigger; the one-second slack below
        // accepts a trigger that falls just before this moment.
        long before = System.currentTimeMillis();
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertFalse(start.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, start.findViewById(R.id.read_layout).getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.options_layout).getVisibility());
        assertEquals(12, start.viewPager.getAdapter().getCount());

        // Only the next scheduled alarm is read, so this passes only while the daily alarm is the
        // earliest one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(10, first.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, first.get(Calendar.MINUTE));
        // The next 10:00: still today when it has not passed, else tomorrow.
        assertTrue(first.getTimeInMillis() > before - 1000);
        assertTrue(first.getTimeInMillis() <= before + AlarmManager.INTERVAL_DAY);
    }
}
