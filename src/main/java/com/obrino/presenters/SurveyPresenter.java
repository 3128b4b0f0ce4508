/*
 * Loads a survey and posts a skipped survey through static SurveyManager calls and reports to the
 * OnSurveyCallback given at construction. A loaded survey reaches the view whole; a skip reports
 * only failures. Both requests share one onFailure.
 */
package com.obrino.presenters;

import androidx.fragment.app.Fragment;

import com.obrino.interfaces.OnSurveyCallback;
import com.obrino.managers.SurveyManager;
import com.obrino.models.Survey;
import com.obrino.models.SurveyResponse;
import com.liband.interfaces.ApiDetailCallback;
import com.salesforce.androidsdk.rest.RestResponse;

public class SurveyPresenter {

    private final OnSurveyCallback onSurveyCallback;
    private final Fragment fragment;

    public SurveyPresenter(OnSurveyCallback onSurveyCallback, Fragment fragment) {
        this.onSurveyCallback = onSurveyCallback;
        this.fragment = fragment;
    }

    /**
     * url is forwarded to SurveyManager unchanged. The whole response goes to onGetSurveyItems.
     */
    public void getSurveyItems(String url) {
        //call api
        SurveyManager.getSurvey(fragment,url, new ApiDetailCallback<SurveyResponse>() {

            @Override
            public void onSuccess(SurveyResponse surveyItems) {
                onSurveyCallback.onGetSurveyItems(surveyItems);
            }

            @Override
            public void onFailure(String message) {
                onSurveyCallback.onFailure(message);
            }
        });
    }

    /**
     * The manager gets the fragment's Activity, which Fragment.getActivity() returns as null when
     * the fragment is detached. The RestResponse on success is dropped, so the view hears back
     * only when the skip fails.
     */
    public void SkipPostSurvey(String url,Survey survey){
        SurveyManager.SkipPostSurvey(fragment.getActivity(),url,survey, new ApiDetailCallback<RestResponse>() {
            @Override
            public void onSuccess(RestResponse restResponse) {

            }

            @Override
            public void onFailure(String message) {
                onSurveyCallback.onFailure(message);
            }
        });
    }
    }
