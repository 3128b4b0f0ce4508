/*
 * Shows one survey question from Intent extras and returns the answer with that question's
 * "index". A "Comment Section" question shows a text field. Any other type shows a rating bar that
 * returns as soon as its rating changes. The Done button appears only when "isLastItem" is true,
 * and it is the only way to submit comment text. Both paths put the answer under "survey_value" as
 * a String.
 */
package com.obrino.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.databinding.ActivitySurveyBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SurveyActivity extends Activity implements View.OnClickListener {

    private ActivitySurveyBinding activitySurveyBinding;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked to portrait only below API 26; newer versions keep whatever the
        // manifest or theme sets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activitySurveyBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
        String questionType = getIntent().getStringExtra("question_type");

        if (getIntent().getBooleanExtra("isLastItem", false)) {
            activitySurveyBinding.tvDone.setVisibility(View.VISIBLE);
            activitySurveyBinding.tvDone.setOnClickListener(this);
        } else {
            activitySurveyBinding.tvDone.setVisibility(View.GONE);
        }

        // "question_type" must be present, since equalsIgnoreCase is called on it directly; the
        // match ignores case.
        if (questionType.equalsIgnoreCase("Comment Section")) {
            activitySurveyBinding.ratingBar.setVisibility(View.GONE);
            activitySurveyBinding.etComment.setVisibility(View.VISIBLE);

        } else {
            activitySurveyBinding.ratingBar.setVisibility(View.VISIBLE);
            activitySurveyBinding.etComment.setVisibility(View.GONE);

            // Fires on any rating change and finishes at once, so the first tap is the answer.
            // Example: 4 stars gives "4.0" through String.valueOf(float).
            activitySurveyBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                Intent intent = new Intent();
                intent.putExtra("index", index);
                intent.putExtra("survey_value", String.valueOf(activitySurveyBinding.ratingBar.getRating()));
                setResult(RESULT_OK, intent);
                finish();
            });
        }
        // Assigned after the listeners are set up. That works because the listeners read the field
        // when they fire, not when they are created. The default is 0.
        index = getIntent().getIntExtra("index", 0);
        activitySurveyBinding.tvQuestion.setText(getIntent().getStringExtra("question"));
    }

    @Override
    public void onClick(View view) {
        if (view == activitySurveyBinding.tvDone) {
            Intent intent = new Intent();
            intent.putExtra("index", index);
            // On a rating-type last item, Done returns the hidden comment field's trimmed text
            // instead of a rating.
            intent.putExtra("survey_value", activitySurveyBinding.etComment.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onResume() {
        AppObrino application = (AppObrino) getApplication();
        FirebaseAnalytics mTracker = application.getmFirebaseAnalytics();
        mTracker.setCurrentScreen(this, "Survey Page", null);
        super.onResume();
    }
}
