/*
 * Turns each incoming push payload into a system notification on the OBRINO channel. The payload's
 * name value becomes the notification text. Tapping the notification opens
 * AgeVerificationActivity, and the payload's Type value is passed along as the NotificationType
 * extra.
 */
package com.obrino.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.obrino.R;
import com.obrino.activities.AgeVerificationActivity;
import com.salesforce.androidsdk.push.PushNotificationInterface;

import java.util.Calendar;
import java.util.Objects;

public class ObrinoPushNotificationReceiver implements PushNotificationInterface {
    private static final String TAG = "ObrinoPushNotReceiver";
    private final Context appContext;

    public ObrinoPushNotificationReceiver(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void onPushMessageReceived(Bundle notificationPayload)
    {
        Log.i(TAG, "Notification Received: " + notificationPayload.toString());
        // A missing key falls back to an empty string, so a payload without name gives a
        // notification with empty text.
        String message = notificationPayload.getString("name", "");
        String notificationType = notificationPayload.getString("Type", "");

        Intent callIntent = new Intent(appContext, AgeVerificationActivity.class);
        callIntent.putExtra("NotificationType", notificationType);
        // If the activity is already in the task, the activities above it are closed and that
        // instance gets the intent instead of a new one being created.
        callIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code from the low 28 bits of the current time
        int requestID =(int) System.currentTimeMillis()&0xfffffff;
        // A distinct request code keeps this PendingIntent from matching an earlier one.
        // FLAG_ONE_SHOT lets it fire only once.
        PendingIntent contentIntent = PendingIntent.getActivity(appContext, requestID, callIntent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "OBRINO");
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        builder.setContentTitle(appContext.getString(R.string.app_name));
        builder.setContentText(message);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        builder.setContentIntent(contentIntent);
        builder.setAutoCancel(true);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setColor(appContext.getResources().getColor(R.color.dusty_orange));

        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id comes from the current time, so notifications posted at different moments
        // normally get different ids and do not replace one another.
        Objects.requireNonNull(notificationManager).notify((int)Calendar.getInstance().getTimeInMillis(), builder.build());

    }
}
