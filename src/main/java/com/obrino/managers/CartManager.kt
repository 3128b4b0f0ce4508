/*
 * Wraps the cart endpoints of an Apex REST service in callback-style functions that keep no state
 * of their own. Each public function builds a ClientManager from the SalesforceSDKManager
 * singleton's account type, login options and token-revocation policy, and asks it for an
 * authenticated RestClient. Only inside that callback does it build the request, with a JSON
 * content type and a bearer header taken from the client's auth token, and send it with sendAsync,
 * so results arrive later. On success the raw RestResponse goes through an SFResponseManager
 * parser to the caller's callback. On error only the exception message is forwarded. Adding to the
 * cart and checking out share formulatePriceBookEntryBody to build their body.
 */
package com.obrino.managers

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment

import com.obrino.api.SFResponseManager
import com.obrino.interfaces.OnDeleteCallback
import com.obrino.models.AddToCartResponse
import com.obrino.models.CartAddress
import com.obrino.models.CartPlaceOrderModel
import com.obrino.models.CartPlaceOrderResponse
import com.obrino.models.CartResponse
import com.obrino.models.OrderItemListItem
import com.google.gson.Gson
import com.liband.interfaces.ApiDetailCallback
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.ClientManager.RestClientCallback
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestClient.AsyncRequestCallback
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestRequest.RestMethod
import com.salesforce.androidsdk.rest.RestResponse

import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Declared as an object with no fields, so every call is independent and only the SDK singleton is
 * shared between callers.
 */
object CartManager {

    /*
    Place order for the cart
     */
    fun cartPlaceOrder(fragment: Fragment, cartPlaceOrderModel: CartPlaceOrderModel?,
                       apiDetailCallback: ApiDetailCallback<CartPlaceOrderResponse?>) {
        // A new ClientManager is created on every call. fragment.activity is read here and again
        // in the callback, so the fragment should still be attached when the client arrives.
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                // Runs once the SDK can hand out a client. Nothing below runs until this callback
                // fires, so the caller gets no result before then.
                override fun authenticatedRestClient(client: RestClient?) {
                    // With no authenticated client the user is logged out and no request is sent,
                    // so apiDetailCallback is never called on this path.
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    // The token is read when the client is handed over, so each request carries
                    // the token current at that moment.
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    var request: RestRequest? = null
                    try {
                        // Gson turns the model into a JSON string and JSONObject parses it again,
                        // so the body's field names follow the model's Gson mapping. A
                        // JSONException is only printed and leaves request as null.
                        request = RestRequest(RestMethod.POST, "https://crm-org.example/services/apexrest/cartPlaceOrder",
                            JSONObject(Gson().toJson(cartPlaceOrderModel)), headers)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // The parser decides how the raw response maps to
                            // CartPlaceOrderResponse, and whatever it returns, possibly null, goes
                            // straight to the caller.
                            apiDetailCallback.onSuccess(SFResponseManager.parseCartPlaceOrderResponseDTO(response))
                        }

                        override fun onError(exception: Exception) {
                            // Only the message crosses to the caller, and Exception.message may be
                            // null.
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /*
    Get Cart Items from SF
     */
    fun getCartItems(fragment: Fragment, ordersPath: String,
                                                        apiDetailCallback: ApiDetailCallback<CartResponse?>) {
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // ordersPath is appended unchanged after the apexrest root, so the caller
                    // supplies the whole relative path and any query string. For example, "cart"
                    // requests the cart resource directly under that root.
                    val request = RestRequest(
                        RestMethod.GET,
                        "https://crm-org.example/services/apexrest/" + ordersPath,
                        headers
                    )
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // parseCartsItemsResponse is also used by postCartAddress and
                            // postVoucherCode, so all three deliver a CartResponse.
                            apiDetailCallback.onSuccess(SFResponseManager.parseCartsItemsResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /*
    Delete item from cart
     */
    fun deleteCartItem(fragment: Fragment,
                       orderItemListItem: OrderItemListItem, onDeleteCartItemListener: OnDeleteCallback) {
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // The item's id becomes the last path segment under cartProducts. A DELETE
                    // carries no body, so the id is the only data sent.
                    val request = RestRequest(
                        RestMethod.DELETE, "https://crm-org.example/services/apexrest/cartProducts/" + orderItemListItem.id,
                        headers
                    )
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            Log.d("", "")
                            // The response body is ignored here. Success is reported without a
                            // payload, so callers must fetch the cart again to see its new
                            // contents.
                            onDeleteCartItemListener.onDeleteSuccess()
                        }

                        override fun onError(exception: Exception) {
                            Log.d("", "")
                            // Failure is reported through the same listener, carrying only the
                            // exception message.
                            onDeleteCartItemListener.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /*
    checkout cart
     */
    fun checkOutCart(fragment: Fragment, orderItemListItem: List<OrderItemListItem>,
                     apiDetailCallback: ApiDetailCallback<AddToCartResponse?>) {
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // The body is built by formulatePriceBookEntryBody, and deviceType=Android is
                    // fixed in the query string. This is the same shape addToCart sends, but to
                    // the checkout path.
                    val request = RestRequest(
                        RestMethod.POST, "https://crm-org.example/services/apexrest/cartProducts/checkout" +
                        "?deviceType=" + "Android",
                        formulatePriceBookEntryBody(orderItemListItem), headers
                    )
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // The checkout reply is parsed with the same parser as addToCart, so
                            // callers receive an AddToCartResponse here too.
                            apiDetailCallback.onSuccess(SFResponseManager.parseAddToCartResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            Log.d("", "")
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /*
    Add items to cart
     */
    @JvmStatic
    fun addToCart(context: Context?, orderItemListItem: List<OrderItemListItem>,
                     apiDetailCallback: ApiDetailCallback<AddToCartResponse?>) {
        // This function takes a Context, not a Fragment. It is cast to Activity for getRestClient
        // and logout, so it must be an Activity or null, because any other Context makes the cast
        // throw ClassCastException.
        ClientManager(
            context, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(context as Activity?, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        // Logout uses the same cast context when no authenticated client is
                        // available, and the callback is not called.
                        SalesforceSDKManager.getInstance().logout(context as Activity?)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // The request mirrors checkOutCart except for the addToCart path segment. The
                    // body and the deviceType query are the same.
                    val request = RestRequest(
                        RestMethod.POST, "https://crm-org.example/services/apexrest/cartProducts/addToCart" +
                        "?deviceType=" + "Android",
                        formulatePriceBookEntryBody(orderItemListItem), headers
                    )
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            apiDetailCallback.onSuccess(SFResponseManager.parseAddToCartResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            Log.d("", "")
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /*
    Post Cart Address
     */
    @JvmStatic
    fun postCartAddress(fragment: Fragment, cartAddress: CartAddress?,
                                                           apiDetailCallback: ApiDetailCallback<CartResponse?>) {
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers: MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    var request: RestRequest? = null
                    try {
                        // The address is serialized the same way as the place-order model: Gson to
                        // a string, then JSONObject. Its fields are therefore named by
                        // CartAddress's Gson mapping.
                        request = RestRequest(RestMethod.POST, "https://crm-org.example/services/apexrest/cartAddress",
                            JSONObject(Gson().toJson(cartAddress)), headers)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // The server's reply to an address post is parsed as a cart, so the
                            // caller gets the updated cart back.
                            apiDetailCallback.onSuccess(SFResponseManager.parseCartsItemsResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /**
     * Posts a voucher or similar code. codeType chooses the sub-path under cartCodes, and the
     * voucherCode JSONObject is sent exactly as the caller built it.
     */
    fun postVoucherCode(fragment: Fragment, codeType: String, voucherCode: JSONObject?,
                                                          apiDetailCallback: ApiDetailCallback<CartResponse?>) {
        ClientManager(
            fragment.activity, SalesforceSDKManager.getInstance().accountType,
            SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        )
            .getRestClient(fragment.activity, object : RestClientCallback {
                override fun authenticatedRestClient(client: RestClient?) {
                    if (client == null) {
                        SalesforceSDKManager.getInstance().logout(fragment.activity)
                        return
                    }
                    val headers : MutableMap<String,String> = HashMap()
                    headers.put("Content-Type", "application/json");
                    headers.put("Authorization", "Bearer " + client.getAuthToken());
                    // codeType is concatenated without encoding, so it must already be a valid
                    // path segment.
                    val request = RestRequest(
                        RestMethod.POST, "https://crm-org.example/services/apexrest/cartCodes/" + codeType + "?deviceType=Android",
                        voucherCode, headers
                    )
                    client.sendAsync(request, object : AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // The reply is parsed into a CartResponse, so the caller sees the cart
                            // as it stands after the code is applied.
                            apiDetailCallback.onSuccess(SFResponseManager.parseCartsItemsResponse(response))
                        }

                        override fun onError(exception: Exception) {
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
                }
            })
    }

    /**
     * Builds {"orderItemList":[...]} with one entry per item, in list order, for the addToCart and
     * checkout requests.
     */
    internal fun formulatePriceBookEntryBody(orderItemListItem: List<OrderItemListItem>): JSONObject {
        val priceBookEntryBody = JSONObject()
        val productArray = JSONArray()

        try {
            // Each entry sends PricebookEntryId and Quantity. Quantity_Cold__c echoes the full
            // quantity when the item is cold and is 0 otherwise. For example, 3 units with
            // isColdSelected give Quantity 3 and Quantity_Cold__c 3, and without it they give
            // Quantity 3 and Quantity_Cold__c 0.
            for (i in orderItemListItem.indices) {
                val priceBookEntry = JSONObject()
                priceBookEntry.put("PricebookEntryId", orderItemListItem[i].pricebookEntryId)
                priceBookEntry.put("Quantity", orderItemListItem[i].quantity)
                if (orderItemListItem[i].isColdSelected) {
                    priceBookEntry.put("Quantity_Cold__c", orderItemListItem[i].quantity)
                } else {
                    priceBookEntry.put("Quantity_Cold__c", 0)
                }
                // Putting at index i keeps the array order the same as the input list. An empty
                // list yields "orderItemList": [].
                productArray.put(i, priceBookEntry)
            }
            // The array is attached only after the loop finishes. If a JSONException is thrown
            // inside the loop, the exception is printed and an empty JSONObject is returned.
            priceBookEntryBody.put("orderItemList", productArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return priceBookEntryBody
    }
}
