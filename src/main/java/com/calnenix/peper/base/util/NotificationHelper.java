/*
 * Posts app notifications through a process-wide singleton that holds the application context and
 * the system NotificationManager. Both public post methods first call createChannel, which on
 * Android O and later replaces an older channel with a high-importance one. They then fill a
 * NotificationCompat builder whose channel and accent color depend on substrings of the package
 * name. postRemoteNotification shows a caller-supplied RemoteViews layout, while postNotification
 * builds a title-and-text notification with a full-screen intent and extra sound handling, since
 * soundEnabled starts true and nothing in the class sets it false.
 */
package com.calnenix.peper.base.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.calnenix.peper.R;

public final class NotificationHelper {

    /**
     * Channel ID deleted from the system on each createChannel call on O and later, so CHANNEL_ID
     * is the one that stays registered.
     */
    private static final String OLD_CHANNEL_ID = "1000";
    private static final String CHANNEL_ID = "1001";
    private static final String CHANNEL_NAME = "app_Channel";
    /**
     * Application context, so the long-lived singleton does not keep an activity reachable.
     */
    private Context context;


    private static NotificationHelper instance;

    private final NotificationManager notificationManager;

    private boolean soundEnabled = true;

    private NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
        notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Lazy double-checked singleton: the first caller's context builds the instance, and contexts
     * passed on later calls are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    private void buildRemoteNotification(int id, RemoteViews remoteViews,
                                         boolean autoCancel, boolean ongoing, Uri sound,
                                         PendingIntent contentIntent) {
        createChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, CHANNEL_ID);
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(autoCancel);
        builder.setOngoing(ongoing);
        // All three branches set the same small icon and differ only in accent color; the user
        // package gets the brand red and every other package the store color.
        if (context.getPackageName().contains("com.calnenix.peper.user")) {
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.app2023_main_C02D40));
        } else if (context.getPackageName().contains("com.calnenix.peper.store")) {
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.storeAppColor));
        } else {
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.storeAppColor));
        }

        // A null sound leaves the builder's sound unset rather than clearing it.
        if (sound != null) {
            builder.setSound(sound);
        }

        // The custom view replaces the standard title and text content area.
        builder.setContent(remoteViews);

        notificationManager.notify(id, builder.build());
    }

    private void buildNotification(int id, String title, String message,
                                   boolean autoCancel, Uri sound, PendingIntent contentIntent) {
        createChannel();

        NotificationCompat.Builder builder;
        //유저앱, 스토어앱에서 각각 다른 색상 표기
        if (context.getPackageName().contains("com.calnenix.foodomo.user")) {
            builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setContentIntent(contentIntent);
            // An empty or null title falls back to the app name for both the ticker and the
            // content title.
            builder.setTicker(!TextUtils.isEmpty(title) ? title : context.getResources().getString(R.string.app_name));
            builder.setContentTitle(TextUtils.isEmpty(title) ? context.getResources().getString(R.string.app_name) : title);
            builder.setContentText(message);
            builder.setAutoCancel(autoCancel);
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.app2023_main_C02D40));
        } else if (context.getPackageName().contains("com.calnenix.foodomo.store")) {
            builder = new NotificationCompat.Builder(context, context.getString(R.string.NOTI_CHANNEL_foodomo_sound_2023));
            builder.setContentIntent(contentIntent);
            builder.setTicker(!TextUtils.isEmpty(title) ? title : context.getResources().getString(R.string.app_name));
            builder.setContentTitle(TextUtils.isEmpty(title) ? context.getResources().getString(R.string.app_name) : title);
            builder.setContentText(message);
            builder.setAutoCancel(autoCancel);
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.storeAppColor));
        } else //예외적인 패키지명이 들어오면 에러 방지용 코드
        {
            builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setContentIntent(contentIntent);
            builder.setTicker(!TextUtils.isEmpty(title) ? title : context.getResources().getString(R.string.app_name));
            builder.setContentTitle(TextUtils.isEmpty(title) ? context.getResources().getString(R.string.app_name) : title);
            builder.setContentText(message);
            builder.setAutoCancel(autoCancel);
            builder.setSmallIcon(R.drawable.ic_stat_noti);
            builder.setColor(ContextCompat.getColor(context, R.color.storeAppColor));
        }

        // Reuses the tap intent as a high-priority full-screen intent, so the system may launch it
        // directly instead of only showing the notification.
        builder.setFullScreenIntent(contentIntent, true);

        if (sound != null) {
            builder.setSound(sound);
        }

        // Runs after the caller's sound is applied, so on pre-O store builds the bundled raw sound
        // replaces any sound passed in; every other case applies setDefaults instead.
        if (soundEnabled) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < Build.VERSION_CODES.O && context.getPackageName().contains("com.calnenix.foodomo.store")) {
                Uri soundUri = Uri.parse("android.resource://"
                        + context.getPackageName() + "/"
                        + R.raw.sound);
                builder.setSound(soundUri);
            } else {
                builder.setDefaults(3);
            }
        }

        notificationManager.notify(id, builder.build());

    }

    /**
     * Skipped for store-package builds. On O and later it removes OLD_CHANNEL_ID and registers
     * CHANNEL_ID with lights, vibration and public lock-screen visibility; the platform accepts
     * repeated creation of the same channel ID on each call.
     */
    public void createChannel() {
        if (context.getPackageName().contains("com.calnenix.foodomo.store")) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the channel object with the unique ID
            notificationManager.deleteNotificationChannel(OLD_CHANNEL_ID);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Values are millisecond durations that alternate between waiting and vibrating,
            // starting with a 100 ms wait.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Reusing the same id in a later call replaces this notification rather than adding a new one.
     */
    public void postRemoteNotification(int id, RemoteViews remoteViews,
                                       boolean autoCancel, boolean ongoing, Uri sound,
                                       PendingIntent contentIntent) {
        buildRemoteNotification(id, remoteViews, autoCancel,
                ongoing, sound, contentIntent);
    }

    public void postNotification(int id, String title, String message,
                                 boolean autoCancel, Uri sound, PendingIntent contentIntent) {
        buildNotification(id, title, message, autoCancel, sound, contentIntent);
    }
}
