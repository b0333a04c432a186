/*
 * Tests NotificationPublisher, the receiver behind the daily alarm that Start schedules, using
 * Robolectric's alarm and notification shadows. The first test fires the scheduled alarm as it is.
 * It then calls the receiver directly with its year, month and dayOfMonth fields set to a date
 * inside its tables, and reads the posted notification's channel, icon, flags, tap intent, title
 * and text. The second test shows that a notification carried in the intent is posted unchanged
 * and that a date with no table entry posts nothing.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its size counts the notifications currently posted through the app's manager.
     */
    private final ShadowNotificationManager posted = shadowOf(app.getSystemService(NotificationManager.class));

    @Test
    public void theDailyAlarmPostsTheDaysNotificationThatOpensStart() throws Exception {
        Robolectric.buildActivity(Start.class).setup();
        // Start's setup schedules the alarm, and operation is the PendingIntent the alarm would
        // fire.
        PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        alarm.send();
        // Idling delivers the broadcast that the PendingIntent sent.
        shadowOf(getMainLooper()).idle();
        // Today is past the tables, which end in March 2021: nothing is posted.
        assertEquals(0, posted.size());

        Intent broadcast = shadowOf(alarm).getSavedIntent();
        assertEquals(NotificationPublisher.class.getName(), broadcast.getComponent().getClassName());
        // A new receiver whose date fields are set before onReceive. The month field counts from
        // 0: "10" with day "2" gives 2 November 2020 in the title below.
        NotificationPublisher publisher = new NotificationPublisher();
        publisher.year = "2020";
        publisher.month = "10";
        publisher.dayOfMonth = "2";
        publisher.onReceive(app, broadcast);
        assertEquals(1, posted.size());
        Notification notification = posted.getAllNotifications().get(0);
        assertEquals("meezan_channelID", notification.getChannelId());
        assertEquals(R.drawable.hindi9, notification.getSmallIcon().getResId());
        // The auto-cancel bit must be set, so tapping the notification dismisses it.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Start.class.getName(), tap.getComponent().getClassName());
        // The title joins that day's Hijri date with its Gregorian date. The body is the text
        // stored for that day, with its line break kept.
        assertEquals("Today: 16th Rabi-ul-Awwal - 2 November 2020 : 1442AH", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Log Kabhi Na Kabhi Chor Jatey Hain,\nLekin ALLAH Humesha Sath Rehta Hain !!",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aCarriedNotificationIsPostedAsItComesAndADateWithoutAnEntryPostsNothing() {
        Notification carried = new Notification.Builder(app, "meezan_channelID").setContentTitle("Carried").build();
        // A notification under NOTIFICATION_EXTRA is posted as given, with its title untouched.
        new NotificationPublisher().onReceive(app, new Intent().putExtra(NotificationPublisher.NOTIFICATION_EXTRA, carried));
        assertEquals("Carried", posted.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // Clears the first notification so that the size check below counts only what the second
        // call posts.
        app.getSystemService(NotificationManager.class).cancelAll();
        NotificationPublisher may = new NotificationPublisher();
        may.year = "2021";
        // Month "4" counts from 0, so this is May 2021. With no day set and no entry for it,
        // nothing is posted.
        may.month = "4";
        may.onReceive(app, new Intent());
        assertEquals(0, posted.size());
    }
}
