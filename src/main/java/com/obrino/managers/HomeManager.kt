/*
 * Fetches home-screen data from the shop backend and hands each result to a caller-supplied
 * callback. Most methods enqueue an asynchronous Retrofit call. Success is reported only when the
 * response has a body and no error body. Any other outcome, including a transport failure, reports
 * the fixed message "error". Adding to the cart takes a different path: it obtains an
 * authenticated Salesforce REST client for the fragment's activity, builds a JSON order body with
 * formulatePriceBookEntryBody, and posts it. The object keeps no state, so calls are independent
 * and may run in any order.
 */
package com.obrino.managers

import android.util.Log
import androidx.fragment.app.Fragment
import com.obrino.api.RestClient
import com.obrino.api.SFResponseManager
import com.obrino.constants.SortingBy
import com.obrino.constants.SortingType
import com.obrino.interfaces.ApiStringCallback
import com.obrino.models.AddToCartResponse
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProductDepartment
import com.obrino.models.PromotionDTO
import com.liband.interfaces.ApiCallback
import com.liband.interfaces.ApiDetailCallback
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.salesforce.androidsdk.rest.RestClient as SFRestClient

object HomeManager {

    /**
     * Asks the service for banner file ids for the "Android" platform and turns each id into a
     * download URL by appending it as the file query parameter. For example, a body of ["a","b"]
     * yields two URLs in the same order. A null entry becomes the literal text null in its URL,
     * because Kotlin string templates print null that way. An empty list still succeeds, with no
     * URLs.
     */
    fun getHomeBannerImages(apiStringCallback : ApiStringCallback) {
        val call = RestClient
            .getRetrofitService().getHomeBannerImages("Android")

        call.enqueue( object : Callback<List<String?>?> {
            override fun onFailure(call: Call<List<String?>?>, t: Throwable) {
                apiStringCallback.onFailure("error")
            }

            override fun onResponse(call: Call<List<String?>?>, response: Response<List<String?>?>) {

                val fileValues : ArrayList<String> = ArrayList()

                // With Retrofit, a non-2xx response has a null body and a non-null error body.
                // Both checks therefore route server errors to onFailure, not just missing data.
                if(response.body() != null && response.errorBody() == null){

                    for (item in response.body()!!) {
                        fileValues.add("https://shop.example/servlet/servlet.FileDownload?file=$item")
                    }
                    apiStringCallback.onApiStringCallbackSuccess(fileValues)

                } else {
                    apiStringCallback.onFailure("error")
                }
            }

        })

    }

    /**
     * Requests best sellers sorted by price, high to low. A 200 response with an empty JSON array
     * still has a non-null body, so the caller gets onSuccess with an empty list rather than a
     * failure.
     */
    fun getBestSellers(apiCallback : ApiCallback<PriceBookEntryDTO>) {

        val call = RestClient
            .getRetrofitService().getBestSellers(SortingBy.PRICE.value, SortingType.HIGH_TO_LOW.value)

        call.enqueue(object : Callback<ArrayList<PriceBookEntryDTO>?> {
            override fun onFailure(call: Call<ArrayList<PriceBookEntryDTO>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }

            override fun onResponse(call: Call<ArrayList<PriceBookEntryDTO>?>, response: Response<ArrayList<PriceBookEntryDTO>?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }
        })
    }

    /**
     * Uses the same price, high-to-low sort arguments as getBestSellers, but a different service
     * endpoint.
     */
    fun getNewArrivals(apiCallback : ApiCallback<PriceBookEntryDTO>) {

        val call = RestClient
            .getRetrofitService().getNewArrivals(SortingBy.PRICE.value, SortingType.HIGH_TO_LOW.value)

        call.enqueue(object : Callback<ArrayList<PriceBookEntryDTO>?> {
            override fun onFailure(call: Call<ArrayList<PriceBookEntryDTO>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }

            override fun onResponse(call: Call<ArrayList<PriceBookEntryDTO>?>, response: Response<ArrayList<PriceBookEntryDTO>?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }
        })
    }

    /**
     * Takes no filter or sort arguments; the whole department list is passed on as returned.
     */
    fun getProductDepartments(apiCallback : ApiCallback<ProductDepartment>) {

        val call = RestClient
            .getRetrofitService().getProductDepartment()

        call.enqueue(object : Callback<ArrayList<ProductDepartment>?> {
            override fun onFailure(call: Call<ArrayList<ProductDepartment>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }

            override fun onResponse(call: Call<ArrayList<ProductDepartment>?>, response: Response<ArrayList<ProductDepartment>?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }
        })
    }

    /**
     * The activity passed to ClientManager and logout comes from the fragment, so it is used at
     * the moment the client callback fires, not when addToCart was called. Every outcome ends in
     * exactly one apiDetailCallback call: no client, a request error, or a parsed response.
     */
    fun addToCart(
        fragment: Fragment,
        priceBookEntryDTO: PriceBookEntryDTO,
        qty: String,
        apiDetailCallback: ApiDetailCallback<AddToCartResponse>,
    ) {

        // Built from the SDK's account type, login options and logout-on-revoke setting, so the
        // client matches the account the SDK signed in with.
        val clientManager = ClientManager(
            fragment.activity,
            SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().getLoginOptions(),
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )

        clientManager.getRestClient(
            fragment.activity,
            object : ClientManager.RestClientCallback {
                override fun authenticatedRestClient(client: SFRestClient?) {
                    // A null client means no authenticated account is available. The user is
                    // logged out, and apiDetailCallback receives a failure.
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        apiDetailCallback.onFailure("error")
                        return
                    }

                    // The bearer token is read from the client supplied in this callback. Each
                    // request therefore carries whatever token that client currently holds.
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Content-Type"] = "application/json"
                    headers["Authorization"] = "Bearer ${client.authToken}"

                    // POSTs to the add-to-cart endpoint with deviceType=Android. The body is
                    // produced by formulatePriceBookEntryBody from the chosen price book entry and
                    // quantity.
                    val restRequest = RestRequest(RestRequest.RestMethod.POST, "https://shop-api.example/services/apexrest/cartProducts/addToCart?deviceType=Android", formulatePriceBookEntryBody(priceBookEntryDTO, qty),headers)
                    client.sendAsync(restRequest, object : SFRestClient.AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            apiDetailCallback.onSuccess(SFResponseManager.parseAddToCartResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            Log.d("", "")
                            // The exception message is forwarded unchanged and may be null. The
                            // other methods here always send "error" instead.
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })

    }

    /**
     * The request type is passed straight to the service, and the signature allows null. Results
     * arrive as a list of promotions.
     */
    fun getTopDeals(requestType:String?, apiCallback : ApiCallback<PromotionDTO>) {

        val call = RestClient
            .getRetrofitService().getTopDeals(requestType)

        call.enqueue(object : Callback<ArrayList<PromotionDTO>?> {
            override fun onFailure(call: Call<ArrayList<PromotionDTO>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }

            override fun onResponse(call: Call<ArrayList<PromotionDTO>?>, response: Response<ArrayList<PromotionDTO>?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }
        })
    }

    /**
     * Unlike the list methods, this expects a single MobileVersion object and delivers it through
     * ApiDetailCallback.
     */
    fun getMobileVersion(requestType:String?, apiDetailCallback: ApiDetailCallback<MobileVersion>) {

        val call = RestClient
            .getRetrofitService().getMobileVersion(requestType)

        call.enqueue(object : Callback<MobileVersion?> {
            override fun onFailure(call: Call<MobileVersion?>, t: Throwable) {
                apiDetailCallback.onFailure("error")
            }

            override fun onResponse(call: Call<MobileVersion?>, response: Response<MobileVersion?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiDetailCallback.onSuccess(response.body())
                } else {
                    apiDetailCallback.onFailure("error")
                }
            }
        })
    }

    /**
     * Delivers the list of customizations for the given request type; an empty list counts as
     * success.
     */
    fun getExtras(requestType:String?, apiCallback: ApiCallback<MobileCustomization>) {

        val call = RestClient
            .getRetrofitService().getExtras(requestType)

        call.enqueue(object : Callback<ArrayList<MobileCustomization>?> {
            override fun onFailure(call: Call<ArrayList<MobileCustomization>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }

            override fun onResponse(call: Call<ArrayList<MobileCustomization>?>, response: Response<ArrayList<MobileCustomization>?>) {
                if(response.body() != null && response.errorBody() == null){
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }
        })
    }



    /**
     * Builds {"orderItemList":[{"PricebookEntryId":id,"Quantity":qty}]}, always with exactly one
     * item at index 0. The quantity stays a string, so qty "2" is sent as "Quantity":"2". If id is
     * null, org.json's put removes that key instead of writing null. On a JSONException, the stack
     * trace is printed and the object is returned with whatever was added before the failure.
     */
    private fun formulatePriceBookEntryBody(priceBookEntryDTO: PriceBookEntryDTO, qty: String): JSONObject {

        val orderObject = JSONObject()
        val orderItemList = JSONArray()
        val orderProductObject = JSONObject()
        try {
            orderProductObject.put("PricebookEntryId", priceBookEntryDTO.id)
            orderProductObject.put("Quantity", qty)
            orderItemList.put(0, orderProductObject)
            orderObject.put("orderItemList", orderItemList)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return orderObject
    }
}
