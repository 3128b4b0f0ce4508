/*
 * Sets up process-wide services when the application is created, in a fixed order. It first
 * publishes itself for getAppObrino and creates the analytics instance that screens read through
 * getmFirebaseAnalytics. It then initializes the Salesforce native SDK before fetching the SDK
 * manager to attach the push receiver. After that it creates the notification channel, configures
 * the image loader and starts Marketing Cloud. The nested downloader passes every network image
 * URI through RestClient.toServer before the library fetches it.
 */
package com.obrino;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.obrino.activities.MainActivity;
import com.obrino.api.RestClient;
import com.obrino.utils.NativeKeyImpl;
import com.obrino.utils.ObrinoPushNotificationReceiver;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartsync.app.SmartSyncSDKManager;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.io.IOException;
import java.io.InputStream;

/**
 * The application: holds the one instance the code reaches statically, and sets up analytics, the
 * Salesforce SDK with its push receiver, the notification channel, the image loader and
 * Marketing Cloud.
 */
public class AppObrino extends Application {

    /**
     * Null until onCreate runs.
     */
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
        // Assigned first so that anything reached later in this method can already get the
        // instance.
        appObrino = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must come before SalesforceSDKManager.getInstance() on the next line, which reads the
        // manager this call sets up.
        SmartSyncSDKManager.initNative(getApplicationContext(), new NativeKeyImpl(), MainActivity.class);
        SalesforceSDKManager.getInstance().setPushNotificationReceiver(new ObrinoPushNotificationReceiver(getApplicationContext()));
        // Notification channels exist only from API 26 (O), so older devices skip this step;
        // IMPORTANCE_LOW posts without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("OBRINO", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).imageDownloader(new ServerImageDownloader(this)).build());
        MarketingCloudSdk.init(this);
    }

    /** Loads images over the network where RestClient sends requests: to "obrino.server" when that is set. */
    private static class ServerImageDownloader extends BaseImageDownloader {

        ServerImageDownloader(Context context) {
            super(context);
        }

        @Override
        protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
            // Only the URI is rewritten; the base class still opens the connection and reads the
            // stream.
            return super.getStreamFromNetwork(RestClient.toServer(imageUri), extra);
        }
    }
}
