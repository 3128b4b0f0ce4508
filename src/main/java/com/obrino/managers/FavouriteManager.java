/*
 * Reads a user's favourite items and sets a product's favourite flag through the Salesforce SDK's
 * authenticated RestClient. Both methods build a ClientManager from the SDK instance settings,
 * wait for the client and log out if none arrives. Otherwise they send a JSON request with a
 * bearer token. getFavouriteItems takes its context from a Fragment and parses the reply with
 * SFResponseManager. addRemoveFavourite takes a plain Context, casts it to Activity, and posts the
 * product id together with the requested flag.
 */
package com.obrino.managers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.obrino.api.SFResponseManager;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.FavouriteResponse;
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

public class FavouriteManager {

    /**
     * url is a path relative to the apexrest base, so the caller picks which favourites resource
     * is read.
     */
    public static void getFavouriteItems(final Fragment fragment, String url, final ApiDetailCallback<FavouriteResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                // A null client leads to logout only; apiDetailCallback is not called on this
                // path.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                } else {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // url is appended unchanged; for example, "a/b" gives .../apexrest/a/b. A
                    // leading slash would produce a double slash.
                    String GET_FAVOURITE_ITEMS = "https://store-api.example/services/apexrest/" + url;
                    RestRequest request = new RestRequest(RestRequest.RestMethod.GET, GET_FAVOURITE_ITEMS, headers);
                    client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            // Every status reaching onSuccess is handed to parseFavouriteResponse
                            // without a check.
                            apiDetailCallback.onSuccess(SFResponseManager.parseFavouriteResponse(result));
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
     * context must be an Activity, because it is cast to Activity both for getRestClient and for
     * logout; any other Context, such as an application context, throws ClassCastException when
     * the cast runs. apiDetailCallback is a raw type, so nothing checks what it would receive.
     */
    public static void addRemoveFavourite(Context context, FavoriteItemDTO favoriteDto, final ApiDetailCallback apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                context,
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient((Activity) context, new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout((Activity) context);

                } else {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    JSONObject json = null;

                    try {
                        // Body shape: {"favoriteItemDTO":{"product2Id":...,"isFavorite":...}},
                        // with the DTO's boolean sent as the requested favourite state.
                        JSONObject jobj = new JSONObject();
                        jobj.put("product2Id", favoriteDto.getProduct2Id());
                        jobj.put("isFavorite", favoriteDto.isFavorite());
                        json = new JSONObject().put("favoriteItemDTO", jobj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String MARK_UNMARK = "https://store-api.example/services/apexrest/authProducts";
                    RestRequest request = new RestRequest(RestRequest.RestMethod.POST, MARK_UNMARK, json, headers);
                    client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            Log.i("Test", "estt");
                        }

                        @Override
                        public void onError(Exception exception) {
                            // Only transport errors reach apiDetailCallback, as the exception
                            // message.
                            apiDetailCallback.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }

}
