/*
 * Shows the splash layout, then waits Constants.SPLASH_TIME_OUT milliseconds before reading the
 * "is_first_time" preference. It opens the age verification screen when the flag is true and the
 * main screen at tab 0 otherwise, finishing itself in both cases. Each resume reports "Splash
 * Page" to Firebase Analytics.
 */
package com.obrino.activities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.constants.Constants
import com.obrino.utils.ActivitiesLauncher
import com.liband.utils.SharedPrefceUtils

class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Handler().postDelayed(
                {
                    // The flag defaults to true when unset, so a fresh install goes to age
                    // verification; this code only reads it.
                    val isFirstTime = SharedPrefceUtils.getInstance(AppObrino.getAppObrino() as Application)["is_first_time", true] as Boolean
                    if (isFirstTime) {
                        ActivitiesLauncher.startAgeVerificationScreen(this@SplashActivity)
                        finish()
                    } else {
                        ActivitiesLauncher.startMainScreen(this@SplashActivity, 0)
                        finish()
                    }
                }, Constants.SPLASH_TIME_OUT)
    }

    override fun onResume() {
        val mFirebaseAnalytics = (application as AppObrino).getmFirebaseAnalytics()
        mFirebaseAnalytics!!.setCurrentScreen(this, "Splash Page", null /* class override */)
        super.onResume()

    }
}
