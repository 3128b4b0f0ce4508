package com.obrino;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application: holds the one instance the code reaches statically, and the analytics.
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
    }
}
