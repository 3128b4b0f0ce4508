/*
 * Fetches wine and food pairing data through asynchronous Retrofit calls on the shared service:
 * sub-departments, a food index of categories, and the products for one sub-department. Each
 * method enqueues its call and accepts the result only when a body is present and no error body
 * exists. Every failure reaches the caller as the same literal message, whether it comes from an
 * HTTP error status, a missing body or a transport exception. Nothing is cached between calls.
 */
package com.obrino.managers

import com.obrino.api.RestClient
import com.obrino.models.Category
import com.obrino.models.Product2
import com.obrino.models.WineFoodPairingSubDepartment
import com.liband.interfaces.ApiCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object FoodWinePairingManager {
    @JvmStatic
    fun getWineFoodPairingsSubDepartment(apiCallback: ApiCallback<WineFoodPairingSubDepartment?>) {
        val call = RestClient.getRetrofitService().getWineFoodPairingsSubDepartment()
        call.enqueue(object : Callback<ArrayList<WineFoodPairingSubDepartment?>?> {
            override fun onResponse(call: Call<ArrayList<WineFoodPairingSubDepartment?>?>, response: Response<ArrayList<WineFoodPairingSubDepartment?>?>) {
                // An HTTP 404, for example, yields a null body and a non-null error body, so it
                // takes the failure branch. A 2xx reply with no content also fails because its
                // body is null.
                if (response.body() != null && response.errorBody() == null) apiCallback.onSuccess(response.body())
                else apiCallback.onFailure("error")
            }

            override fun onFailure(call: Call<ArrayList<WineFoodPairingSubDepartment?>?>, t: Throwable) {
                // The throwable is dropped here, so a timeout reports the same string as a bad
                // status.
                apiCallback.onFailure("error")
            }
        })
    }

    @JvmStatic
    fun getWineFoodPairingsFoodIndex(apiCallback: ApiCallback<Category?>) {
        val call = RestClient.getRetrofitService().getWineFoodPairingsFoodIndex()
        call.enqueue(object : Callback<ArrayList<Category?>?> {
            override fun onResponse(call: Call<ArrayList<Category?>?>, response: Response<ArrayList<Category?>?>) {
                if (response.body() != null && response.errorBody() == null) apiCallback.onSuccess(response.body())
                else apiCallback.onFailure("error")
            }

            override fun onFailure(call: Call<ArrayList<Category?>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }
        })
    }

    @JvmStatic
    fun getWineFoodPairingsProducts(subDeptId: String?, apiCallback: ApiCallback<Product2?>) {
        // subDeptId goes to the service unchanged, and a null value is passed on without a check.
        val call = RestClient.getRetrofitService().getWineFoodPairingsProducts(subDeptId)
        call.enqueue(object : Callback<ArrayList<Product2?>?> {
            override fun onResponse(call: Call<ArrayList<Product2?>?>, response: Response<ArrayList<Product2?>?>) {
                if (response.body() != null && response.errorBody() == null) apiCallback.onSuccess(response.body())
                else apiCallback.onFailure("error")
            }

            override fun onFailure(call: Call<ArrayList<Product2?>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }
        })
    }
}
