/*
 * Fetches cart or order data from an apexrest path that the caller supplies. The public
 * getOrdersType gets an authenticated Salesforce SDK client through a ClientManager and logs out
 * if none arrives. Once the client is available it delegates to the private overload, which sends
 * the GET and parses the reply into a CartResponse. The parsed result is also stored in a static
 * field that all calls share.
 */
package com.obrino.managers;

import androidx.fragment.app.Fragment;

import com.obrino.api.SFResponseManager;
import com.obrino.models.CartResponse;
import com.liband.interfaces.ApiDetailCallback;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;

import java.util.HashMap;
import java.util.Map;

public class OrderManager {

    /**
     * Overwritten by every successful response; with overlapping calls it holds whichever reply
     * was parsed last.
     */
    private static CartResponse cartResponse;
    public static void getOrdersType(final Fragment fragment, String url, final ApiDetailCallback<CartResponse> apiDetailCallback ) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                // On a missing client the user is logged out and apiDetailCallback is never
                // called.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                    return;
                }
                // This resolves to the private overload because the first argument is a RestClient
                // rather than a Fragment.
                getOrdersType(client, url, apiDetailCallback);
            }
        });
    }

    /**
     * The caller's url is appended to the apexrest base
     * without changes.
     */
    private static void getOrdersType(RestClient client, String url, final ApiDetailCallback<CartResponse> apiDetailCallback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + client.getAuthToken());
        String GET_PAST_CARTS_URL = "https://store-api.example/services/apexrest/" + url;
        RestRequest request = new RestRequest(RestRequest.RestMethod.GET, GET_PAST_CARTS_URL, headers);
        client.sendAsync(request, new RestClient.AsyncRequestCallback() {
            @Override
            public void onSuccess(RestRequest request, RestResponse result) {
                // Any status reaching onSuccess is parsed without a check, and the result is
                // stored in the shared field before it is passed on.
                cartResponse = SFResponseManager.parseCartsItemsResponse(result);
                apiDetailCallback.onSuccess(cartResponse);
            }

            @Override
            public void onError(Exception exception) {
                apiDetailCallback.onFailure(exception.getMessage());

            }
        });
    }

}
