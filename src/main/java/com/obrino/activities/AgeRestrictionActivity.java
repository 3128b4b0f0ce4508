package com.obrino.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;

/**
 * Shown when the user answers "No" to the age question: a fixed message, no way on.
 */
public class AgeRestrictionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_age_restrication);
    }

    @Override
    protected void onResume() {
        ((AppObrino) getApplication()).getmFirebaseAnalytics().setCurrentScreen(this, "Age Restriction Page", null);
        super.onResume();
    }
}
