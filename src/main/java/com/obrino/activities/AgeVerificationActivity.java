package com.obrino.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.ActivityAgeVerificationBinding;
import com.obrino.utils.ActivitiesLauncher;
import com.liband.utils.SharedPrefceUtils;

/**
 * Asks whether the user is of legal age. "Yes" stores "is_first_time" = false, which SplashActivity
 * reads, and opens home; "No" opens the under-age screen. A tapped push notification opens this
 * screen too (extra "NotificationType"); the question is asked the same way then.
 */
public class AgeVerificationActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAgeVerificationBinding activityAgeVerificationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAgeVerificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_age_verification);
        activityAgeVerificationBinding.btnYes.setOnClickListener(this);
        activityAgeVerificationBinding.btnNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == activityAgeVerificationBinding.btnYes) {
            SharedPrefceUtils.getInstance(getApplication()).save("is_first_time", false);
            ActivitiesLauncher.startMainScreen(this, 0);
            finish();
        } else if (view == activityAgeVerificationBinding.btnNo) {
            ActivitiesLauncher.startAgeRestrictionActivity(this);
            finish();
        }
    }

    @Override
    protected void onResume() {
        ((AppObrino) getApplication()).getmFirebaseAnalytics().setCurrentScreen(this, "Age Verification Page", null);
        super.onResume();
    }
}
