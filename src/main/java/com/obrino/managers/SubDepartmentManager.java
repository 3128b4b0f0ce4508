/*
 * Loads department product listings page by page and sends add-to-cart and product-rating
 * requests. The two listing methods return a list of PriceBookEntryDTO to an ApiCallback, or the
 * fixed message "error" for a missing body, an error body or a transport failure. addToCart and
 * RatingProduct obtain an authenticated client through a ClientManager, log out when none comes
 * back, and POST JSON with a bearer token. The single-item cart body is built by
 * formulatePriceBookEntryBody.
 */
package com.obrino.managers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.obrino.api.RestClient;
import com.obrino.api.SFResponseManager;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.ProductRatingDTO;
import com.liband.interfaces.ApiCallback;
import com.liband.interfaces.ApiDetailCallback;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.rest.ClientManager;
import com.salesforce.androidsdk.rest.RestRequest;
import com.salesforce.androidsdk.rest.RestResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Product listing goes through Retrofit (com.obrino.api.RestClient). Cart and rating calls go
 * through the Salesforce SDK, whose RestClient is written fully qualified to keep the two apart.
 */
public class SubDepartmentManager {

    /**
     * synchronized only covers building and enqueuing the call. Responses arrive later on
     * Retrofit's callback, so their order is not held by this lock. The service takes offset
     * and pageSize before sortBy and sortOrder, which differs from this signature's order.
     */
    public static synchronized void getSubDepartmentProducts(String departmentId, String sortBy, String sortOrder,
                                                             int offset, int pageSize, final ApiCallback<PriceBookEntryDTO> apiCallback) {
        RestClient.getRetrofitService()
                .getAllSubDepartmentProducts(departmentId,
                        offset,
                        pageSize,
                        sortBy, sortOrder)
                .enqueue(new Callback<ArrayList<PriceBookEntryDTO>>() {
                    @Override
                    public void onResponse(Call<ArrayList<PriceBookEntryDTO>> call, Response<ArrayList<PriceBookEntryDTO>> response) {
                        // An empty list is a present body, so zero results still arrive through
                        // onSuccess rather than onFailure.
                        if(response != null && response.body() != null && response.errorBody() == null){
                            apiCallback.onSuccess(response.body());
                        }else{
                            apiCallback.onFailure("error");
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<PriceBookEntryDTO>> call, Throwable t) {
                        // A network or conversion failure gives the same "error" message as a bad
                        // response.
                        apiCallback.onFailure("error");
                    }
                });
    }

    /**
     * The service expects departmentId, subDepartmentId, offset, pageSize, sortBy, sortOrder, then
     * userId. Any reordering here must match its declaration, because most of these are Strings and
     * a swap would still compile.
     */
    public static synchronized void getCategorizedSubDepartmentProducts(String departmentId, String sortBy, String sortOrder
            , String subDepartmentId, int offset, int pageSize, String userId, final ApiCallback<PriceBookEntryDTO> apiCallback) {
        RestClient.getRetrofitService()
                .getCategorizedSubDepartmentProducts(departmentId
                        , subDepartmentId
                        , offset
                        , pageSize
                        , sortBy
                        , sortOrder
                        , userId)
                .enqueue(new Callback<ArrayList<PriceBookEntryDTO>>() {
                    @Override
                    public void onResponse(Call<ArrayList<PriceBookEntryDTO>> call, Response<ArrayList<PriceBookEntryDTO>> response) {
                        // The same success rule applies here: only a non-null body with no error
                        // body is passed on, and an empty page counts as success.
                        if(response != null && response.body() != null && response.errorBody() == null){
                            apiCallback.onSuccess(response.body());
                        }else{
                            apiCallback.onFailure("error");
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<PriceBookEntryDTO>> call, Throwable t) {
                        apiCallback.onFailure("error");
                    }
                });
    }

    /**
     * Sends one item per call. productQuantity goes into the body as a JSON string rather than a
     * number; for example, "2" becomes "Quantity":"2".
     */
    public static void addToCart(Fragment fragment, PriceBookEntryDTO item, String productQuantity, final ApiDetailCallback<AddToCartResponse> apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                fragment.getActivity(),
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient(fragment.getActivity(), new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(com.salesforce.androidsdk.rest.RestClient client) {
                // A missing client causes logout only; apiDetailCallback receives nothing.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.getActivity());
                } else {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // The device type is fixed as Android in the query string.
                    String ADD_TO_CART = "https://store-api.example/services/apexrest/cartProducts/addToCart?deviceType=Android";
                    RestRequest request = new RestRequest(RestRequest.RestMethod.POST, ADD_TO_CART, formulatePriceBookEntryBody(item, productQuantity), headers);
                    client.sendAsync(request, new com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                            // Every status reaching onSuccess is passed to parseAddToCartResponse
                            // unchecked.
                            apiDetailCallback.onSuccess(SFResponseManager.parseAddToCartResponse(result));
                        }

                        @Override
                        public void onError(Exception exception) {
                            Log.d("", "");
                            apiDetailCallback.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }

    /**
     * context must be an Activity, because it is cast to Activity for getRestClient and logout,
     * and any other Context throws ClassCastException when the cast runs. apiDetailCallback is a
     * raw type.
     */
    public static void RatingProduct(Context context, ProductRatingDTO ratingDto, final ApiDetailCallback apiDetailCallback) {
        ClientManager clientManager = new ClientManager(
                context,
                SalesforceSDKManager.getInstance().getAccountType(),
                SalesforceSDKManager.getInstance().getLoginOptions(),
                SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked());

        clientManager.getRestClient((Activity) context, new ClientManager.RestClientCallback() {
            @Override
            public void authenticatedRestClient(com.salesforce.androidsdk.rest.RestClient client) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout((Activity) context);
                } else {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    JSONObject json = null;

                    try {
                        // Body shape: {"productRatingDTO":{"product2Id":...,"rating":...}}.
                        JSONObject jobj = new JSONObject();
                        jobj.put("product2Id", ratingDto.getProduct2Id());
                        jobj.put("rating", ratingDto.getRating());
                        json = new JSONObject().put("productRatingDTO", jobj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String RATE_PRODUCT = "https://store-api.example/services/apexrest/productRating";
                    RestRequest request = new RestRequest(RestRequest.RestMethod.POST, RATE_PRODUCT, json, headers);
                    client.sendAsync(request, new com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback() {
                        @Override
                        public void onSuccess(RestRequest request, RestResponse result) {
                        }

                        @Override
                        public void onError(Exception exception) {
                            // Transport errors reach the caller as the exception message.
                            apiDetailCallback.onFailure(exception.getMessage());
                        }
                    });
                }

            }
        });
    }

    /**
     * Builds {"orderItemList":[{"PricebookEntryId":id,"Quantity":quantity}]}, an array holding
     * exactly one entry.
     */
    private static JSONObject formulatePriceBookEntryBody(final PriceBookEntryDTO pricebookEntryModel, String quantity) {
        JSONObject body = new JSONObject();
        JSONArray orderItems = new JSONArray();
        JSONObject singleItem = new JSONObject();
        try {
            // org.json removes a key when put is given null, so a null id or quantity drops that
            // field from the entry instead of writing null.
            singleItem.put("PricebookEntryId", pricebookEntryModel.getId());
            singleItem.put("Quantity", quantity);
            // Index 0 of the new empty array is set, which here has the same effect as appending.
            orderItems.put(0, singleItem);
            body.put("orderItemList", orderItems);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }
}
