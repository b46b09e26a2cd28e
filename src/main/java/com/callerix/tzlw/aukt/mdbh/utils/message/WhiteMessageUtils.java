/*
 * Each instance fixes a context and a notification id. Creating one makes sure the channel exists,
 * and showNotification builds and posts on that channel under that id.
 */
package com.callerix.tzlw.aukt.mdbh.utils.message;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts one notification on the app's channel (made on first use, API 26+).
 */
public class WhiteMessageUtils {

    /**
     * The channel id is fixed, so all notifications share one channel's settings. Once created, a
     * channel's importance cannot be changed from code.
     */
    public static final String CHANNEL_ID = "white_message";

    public Context context;
    // notification id: a later notification with the same id replaces the earlier one
    public int notifyId;

    public WhiteMessageUtils(Context context, int notifyId) {
        this.context = context;
        this.notifyId = notifyId;
        createChannel();
    }

    public final void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // The channel is created only if missing, so repeated construction keeps any changes
            // the user made to it.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                // The channel uses the app's label as its name in the system settings.
                CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /**
     * @param autoCancel the notification goes away when tapped
     * @param sound      plays the default sound
     * @param vibrate    vibrates by default
     */
    public void showNotification(PendingIntent pendingIntent, int smallIcon, String ticker, String title,
                                 String content, boolean autoCancel, boolean sound, boolean vibrate) {
        // The flags are OR'ed together: both true gives DEFAULT_SOUND|DEFAULT_VIBRATE, and both
        // false gives 0. From API 26 on, the channel rather than these flags or the priority
        // decides sound and importance.
        int defaults = (sound ? NotificationCompat.DEFAULT_SOUND : 0) | (vibrate ? NotificationCompat.DEFAULT_VIBRATE : 0);
        // BigTextStyle lets long content expand past one line.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pendingIntent)
                .setAutoCancel(autoCancel)
                .setDefaults(defaults)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManagerCompat.from(context).notify(notifyId, builder.build());
    }
}
