/*
 * Fetches store lists from the Retrofit service, either all stores or the stores nearest a
 * latitude and longitude pair, and reports both through the same OnStoresCallback. Both calls are
 * enqueued asynchronously and handled the same way. A non-null body with no error body is copied
 * into an ArrayList and passed to onSuccessGetStores, and anything else becomes onFailure with the
 * message error.
 */
package com.obrino.managers

import com.obrino.api.RestClient
import com.obrino.interfaces.OnStoresCallback
import com.obrino.models.StoreResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object StoresManager {
    /**
     * @param onStoresCallback
     */
    @JvmStatic
    fun getAllStores(onStoresCallback: OnStoresCallback) {
        val serverCalls = RestClient.getRetrofitService().getAllStores()
        serverCalls.enqueue(object : Callback<List<StoreResponse?>?> {
            override fun onResponse(
                call: Call<List<StoreResponse?>?>,
                response: Response<List<StoreResponse?>?>
            ) {
                if (response.body() != null && response.errorBody() == null) {
                    // ArrayList(...) copies the body, so the callback gets its own mutable list,
                    // and null entries are kept.
                    val storeList = ArrayList(response.body()!!)
                    onStoresCallback.onSuccessGetStores(storeList)
                } else {
                    onStoresCallback.onFailure("error")
                }
            }

            override fun onFailure(call: Call<List<StoreResponse?>?>, t: Throwable) {
                // The Throwable is dropped, so network failures and HTTP errors reach the caller
                // as the same message.
                onStoresCallback.onFailure("error")
            }
        })
    }

    /**
     * @param latitude
     * @param longitude
     * @param onStoresCallback
     */
    @JvmStatic
    fun getNearestStore(
        latitude: Double,
        longitude: Double,
        onStoresCallback: OnStoresCallback
    ) {
        val serverCalls =
            RestClient.getRetrofitService().getNearestStore(latitude, longitude)
        serverCalls.enqueue(object : Callback<List<StoreResponse?>?> {
            override fun onResponse(
                call: Call<List<StoreResponse?>?>,
                response: Response<List<StoreResponse?>?>
            ) {
                if (response.body() != null && response.errorBody() == null) {
                    val storeList = ArrayList(response.body()!!)
                    onStoresCallback.onSuccessGetStores(storeList)
                } else {
                    onStoresCallback.onFailure("error")
                }
            }

            override fun onFailure(call: Call<List<StoreResponse?>?>, t: Throwable) {
                onStoresCallback.onFailure("error")
            }
        })
    }
}
