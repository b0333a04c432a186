/*
 * Registers the app's notification channel when the Application object starts, so that
 * notifications posted later to that channel ID can be shown on API 26 and newer.
 */
package com.cytario.islamic.calendar.urdu.hindi.panchang;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public class NotificationSchedulerApplication extends Application {

    private void createChannel(){
        // Notification channels exist only from API 26; on older releases this method does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            CharSequence name = getString(R.string.channel_name);
            String description = getString(R.string.channel_description);

            NotificationChannel channel = new NotificationChannel("meezan_channelID",
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT);

            channel.setDescription(description);


            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver starts, so the
        // channel is in place before anything can post to it.
        createChannel();

    }
}
