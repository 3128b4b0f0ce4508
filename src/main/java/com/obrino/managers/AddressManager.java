/*
 * Runs the account address calls through the Salesforce SDK: listing addresses, loading city and
 * district data, adding or updating an address, and deleting one. Every method follows the same
 * steps. It builds a ClientManager from the SDK's account type, login options and logout-on-revoke
 * setting, then asks it for an authenticated RestClient. If no client arrives it logs out;
 * otherwise it sends an asynchronous request with a JSON content type and a bearer token. Replies
 * are parsed by SFResponseManager and returned through the caller's callback, and no state is kept
 * between calls.
 */
package com.obrino.managers;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.obrino.api.SFResponseManager;
import com.obrino.interfaces.OnDeleteCallback;
import com.obrino.models.AccountAddress;
import com.obrino.models.AccountAddressResponse;
import com.obrino.models.AddUpdateAddressResponse;
import com.obrino.models.CityDistrictResponse;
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

public class AddressManager {
    /**
     * The fragment's activity is read several times, as the ClientManager context, for
     * getRestClient and for logout, and the last read happens later inside the callback.
     */
    public static void getAddresses(Fragment fragment, final ApiDetailCallback<AccountAddressResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        // The client is delivered asynchronously, and the request is built inside this callback
        // because the auth token is only available from the client.
        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                // With no authenticated client the user is logged out and apiDetailCallback is
                // never called, so a caller waiting for a result gets no answer on this path.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                    return;
                }

                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                // The token is read from the client on each call rather than cached, so each
                // request carries whatever token the client holds at that moment.
                headers.put("Authorization", "Bearer " + client.getAuthToken());

                RestRequest request = new RestRequest(RestRequest.RestMethod.GET,
                        "https://store-api.example/services/apexrest/address", headers);
                // sendAsync returns at once; the outcome arrives later on the
                // AsyncRequestCallback.
                client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                    @Override
                    public void onSuccess(RestRequest request, RestResponse result) {
                        // Any response that reaches onSuccess goes straight to the parser with no
                        // status check, so how a non-success status shows up depends on
                        // parseAddressResponse.
                        apiDetailCallback.onSuccess(SFResponseManager.parseAddressResponse(result));
                    }

                    @Override
                    public void onError(Exception exception) {
                        Log.d("", "");
                        // Transport errors surface only as the exception's message, which Java
                        // allows to be null.
                        apiDetailCallback.onFailure(exception.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Follows the same flow as getAddresses, but sends a parameterless GET to the cityDistrict
     * endpoint and parses the reply with parseCityDistrictResponse.
     */
    public static void getCityDistrict(Fragment fragment, final ApiDetailCallback<CityDistrictResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                    return;
                }

                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + client.getAuthToken());

                RestRequest request = new RestRequest(RestRequest.RestMethod.GET,
                        "https://store-api.example/services/apexrest/cityDistrict", headers);
                client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                    @Override
                    public void onSuccess(RestRequest request, RestResponse result) {
                        // As with the address list, every status reaching onSuccess is passed to
                        // the parser unchecked.
                        apiDetailCallback.onSuccess(SFResponseManager.parseCityDistrictResponse(result));
                    }

                    @Override
                    public void onError(Exception exception) {
                        Log.d("", "");
                        apiDetailCallback.onFailure(exception.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Adding and updating share one POST endpoint, and this method does not choose between them;
     * the whole AccountAddress is sent as it stands.
     */
    public static void addUpdateAddress(Fragment fragment, AccountAddress accountAddress, final ApiDetailCallback<AddUpdateAddressResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                    return;
                }

                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("Authorization", "Bearer " + client.getAuthToken());

                RestRequest request = null;
                try {
                    JSONObject requestBody = new JSONObject();
                    // Gson turns the address into a JSON string, and the JSONObject constructor
                    // parses it back so it nests as an object, for example {"address":{...}},
                    // rather than as a quoted string. Fields Gson skips, such as null fields under
                    // its default settings, do not appear in the body.
                    requestBody.put("address", new JSONObject(new Gson().toJson(accountAddress)));
                    request = new RestRequest(RestRequest.RestMethod.POST,
                            "https://store-api.example/services/apexrest/address", requestBody, headers);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                    @Override
                    public void onSuccess(RestRequest request, RestResponse result) {
                        // A non-success status is reported as a failure, with result.toString() as
                        // the message, so parseAddUpdateAddressResponse only ever sees successful
                        // responses.
                        if (!result.isSuccess()) {
                            apiDetailCallback.onFailure(result.toString());
                            return;
                        }
                        apiDetailCallback.onSuccess(SFResponseManager.parseAddUpdateAddressResponse(result));
                    }

                    @Override
                    public void onError(Exception exception) {
                        // Transport errors pass on the exception message alone.
                        apiDetailCallback.onFailure(exception.getMessage());

                    }
                });
            }
        });
    }

    /**
     * Deletes a single address. The response body is ignored; success is signalled through
     * onDeleteSuccess(), an error status through onFailure().
     */
    public static void deleteAddress(Fragment fragment, AccountAddress accountAddress, final OnDeleteCallback onDeleteListener) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(RestClient client) {
                // A missing client only triggers logout; onDeleteListener hears neither success
                // nor failure.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                } else {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // The address id becomes the last path segment; for example, id "a1" gives
                    // .../address/a1. The id is concatenated without URL encoding, and a null id
                    // becomes the text "null".
                    String DELETE_ADDRESS_URL = "https://store-api.example/services/apexrest/address/" + accountAddress.getId();
                    RestRequest request = new RestRequest(RestRequest.RestMethod.DELETE, DELETE_ADDRESS_URL, headers);
                    client.sendAsync(request, new RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            // isSuccess() decides which listener method runs, and
                            // result.toString() becomes the failure message.
                            if (result.isSuccess()) {
                                onDeleteListener.onDeleteSuccess();
                            } else {
                                onDeleteListener.onFailure(result.toString());
                            }
                        }

                        @Override
                        public void onError(Exception exception) {
                            onDeleteListener.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }
}
