/*
 * Loads the "how to buy" customization content for the "Android" platform with one asynchronous
 * Retrofit call and reports it through a detail callback.
 */
package com.obrino.managers

import com.obrino.api.RestClient
import com.obrino.models.MobileCustomization
import com.liband.interfaces.ApiDetailCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object HowToBuyManager {

    @JvmStatic
    fun getHowToBuyContent(apiDetailCallback : ApiDetailCallback<MobileCustomization>) {
        val call = RestClient
            .getRetrofitService().getHowToBuyContent("Android")

        call.enqueue(object : Callback<MobileCustomization?> {
            override fun onFailure(call: Call<MobileCustomization?>, t: Throwable) {
                apiDetailCallback.onFailure("error")
            }

            override fun onResponse(call: Call<MobileCustomization?>, response: Response<MobileCustomization?>) {

                if(response.body() != null && response.errorBody() == null){
                    apiDetailCallback.onSuccess(response.body())
                } else {
                    apiDetailCallback.onFailure("error")
                }
            }
        })
    }
}
