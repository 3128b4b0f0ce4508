package com.obrino;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.obrino.activities.MainActivity;
import com.obrino.utils.NativeKeyImpl;
import com.obrino.utils.ObrinoPushNotificationReceiver;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartsync.app.SmartSyncSDKManager;
import com.salesforce.marketingcloud.MarketingCloudSdk;

/**
 * The application: holds the one instance the code reaches statically, and sets up analytics, the
 * Salesforce SDK with its push receiver, the notification channel, the image loader and
 * Marketing Cloud.
 */
public class AppObrino extends Application {

    public static AppObrino appObrino;

    public FirebaseAnalytics mFirebaseAnalytics;

    public static AppObrino getAppObrino() {
        return appObrino;
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appObrino = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        SmartSyncSDKManager.initNative(getApplicationContext(), new NativeKeyImpl(), MainActivity.class);
        SalesforceSDKManager.getInstance().setPushNotificationReceiver(new ObrinoPushNotificationReceiver(getApplicationContext()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("OBRINO", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        MarketingCloudSdk.init(this);
    }
}
