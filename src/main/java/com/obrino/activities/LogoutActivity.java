/*
 * Asks the user to confirm signing out. Yes calls the SmartSyncSDKManager logout and, after a 700
 * ms delay, opens the main screen through ActivitiesLauncher. No closes the screen and leaves the
 * session alone. onResume reports the screen name to Firebase Analytics.
 */
package com.obrino.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.ActivityLogoutBinding;
import com.obrino.utils.ActivitiesLauncher;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.salesforce.androidsdk.smartsync.app.SmartSyncSDKManager;

public class LogoutActivity extends Activity implements View.OnClickListener {
    private ActivityLogoutBinding activityLogoutBinding;

    //<editor-fold desc="Activity Lifecycle">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLogoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout);
        // One listener handles both buttons; onClick tells them apart by comparing view identity.
        activityLogoutBinding.btnYes.setOnClickListener(this);
        activityLogoutBinding.btnNo.setOnClickListener(this);
    }
    //</editor-fold>

    //<editor-fold desc="View.Onclick Listener">
    @Override
    public void onClick(View view) {
        // Reference comparison works because the binding holds the same view instances that
        // deliver the click.
        if (view == activityLogoutBinding.btnYes) {
            SmartSyncSDKManager.getInstance().logout(null, false);
            // The Handler binds to the calling thread's looper, here the main thread. The posted
            // runnable is never removed, so it still runs if the activity is closed during the 700
            // ms wait.
            new Handler().postDelayed(() -> ActivitiesLauncher.startMainScreen(LogoutActivity.this, 0), 700);
        } else if (view == activityLogoutBinding.btnNo) {
            finish();
        }
    }
    //</editor-fold>

    //<editor-fold desc="Android Methods">
    @Override
    protected void onResume() {
        AppObrino application = (AppObrino) getApplication();
        FirebaseAnalytics mTracker = application.getmFirebaseAnalytics();
        mTracker.setCurrentScreen(this, "Logout Page", null);
        super.onResume();
    }
    //</editor-fold>
}
