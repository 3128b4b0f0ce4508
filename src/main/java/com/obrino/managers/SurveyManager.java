/*
 * Fetches a survey and posts a Survey object to apexrest paths that the caller chooses, using the
 * Salesforce SDK's authenticated RestClient. Both methods build a ClientManager, wait for the
 * client, and log out when none arrives. Otherwise they send JSON with a bearer token. getSurvey
 * parses its reply into a SurveyResponse. SkipPostSurvey serializes the whole Survey with Gson and
 * hands back the raw RestResponse without parsing it.
 */
package com.obrino.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obrino.api.SFResponseManager;
import com.obrino.models.Survey;
import com.obrino.models.SurveyResponse;
import com.google.gson.Gson;
import com.liband.interfaces.ApiDetailCallback;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveyManager {
    /**
     * url is a path relative to the apexrest base and is appended unchanged; for example, "s/1"
     * gives .../apexrest/s/1.
     */
    public static void getSurvey(Fragment fragment, String url, final ApiDetailCallback<SurveyResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());
        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                // Without a client the user is logged out and apiDetailCallback is never called.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                } else {

                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    String GET_SURVEY= "https://store-api.example/services/apexrest/" + url;
                    RestRequest request = new RestRequest(RestRequest.RestMethod.GET, GET_SURVEY, headers);
                    client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            // Any status reaching onSuccess is parsed by parseGetSurveyResponse
                            // without a check.
                            apiDetailCallback.onSuccess(SFResponseManager.parseGetSurveyResponse(result));

                        }

                        @Override
                        public void onError(Exception exception) {
                            apiDetailCallback.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }

    /**
     * context must be an Activity, because it is cast for getRestClient and logout. The target of
     * the POST comes entirely from url, so the same method serves whatever endpoint the caller
     * names.
     */
    public static void SkipPostSurvey(Context context,String url, final Survey survey, final ApiDetailCallback<RestResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                context,
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient((Activity) context, new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                if (client == null) {
                    // A missing client causes logout only; the callback stays silent.
                    SalesforceSDKManager.getInstance().logout((Activity) context);
                } else {

                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    String POST_SURVEY = "https://store-api.example/services/apexrest/" + url;
                    RestRequest surveyRequest = null;
                    try {
                        // Gson turns the survey into a JSON string, and the JSONObject constructor
                        // parses it back so it is sent as an object. Fields Gson skips, such as
                        // nulls under its default settings, are left out of the body.
                        surveyRequest= new RestRequest(RestRequest.RestMethod.POST, POST_SURVEY, new JSONObject(new Gson().toJson(survey)), headers);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    client.sendAsync(surveyRequest, new RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            // No status check is made here; the caller receives the RestResponse
                            // as is and can use isSuccess() to tell statuses apart.
                            apiDetailCallback.onSuccess(result);

                        }

                        @Override
                        public void onError(Exception exception) {
                            // Transport errors pass on the exception message, which may be null.
                            apiDetailCallback.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }
}
