/*
 * Fetches two content items, the terms and conditions and the privacy policy, from the Retrofit
 * service. Each is requested with the platform value Android and returned as a
 * MobileCustomization. The two methods are independent and handle responses the same way: a
 * present body with no error body goes to onSuccess, and everything else goes to onFailure with
 * the message error.
 */
package com.obrino.managers

import com.obrino.api.RestClient
import com.obrino.models.MobileCustomization
import com.liband.interfaces.ApiDetailCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object TermsAndConditionsManager {
    fun getTermsAndConditionsContent(apiDetailCallback: ApiDetailCallback<MobileCustomization?>) {
        val serverCalls = RestClient.getRetrofitService()
            .getTermsAndConditionsContent("Android")
        serverCalls.enqueue(object : Callback<MobileCustomization?> {
            override fun onResponse(
                call: Call<MobileCustomization?>,
                response: Response<MobileCustomization?>
            ) {
                // An empty success body, such as a 204 reply, fails this check and is reported as
                // a failure.
                if (response.body() != null && response.errorBody() == null) {
                    apiDetailCallback.onSuccess(response.body())
                } else {
                    apiDetailCallback.onFailure("error")
                }
            }

            override fun onFailure(call: Call<MobileCustomization?>, t: Throwable) {
                // The cause in t is not passed on, so callers only ever see the fixed text.
                apiDetailCallback.onFailure("error")
            }
        })
    }

    fun getPrivacyPolicy(apiDetailCallback: ApiDetailCallback<MobileCustomization?>) {
        val serverCalls = RestClient.getRetrofitService()
            .getPrivacyPolicy("Android")
        serverCalls.enqueue(object : Callback<MobileCustomization?> {
            override fun onResponse(
                call: Call<MobileCustomization?>,
                response: Response<MobileCustomization?>
            ) {
                if (response.body() != null && response.errorBody() == null) {
                    apiDetailCallback.onSuccess(response.body())
                } else {
                    apiDetailCallback.onFailure("error")
                }
            }

            override fun onFailure(call: Call<MobileCustomization?>, t: Throwable) {
                apiDetailCallback.onFailure("error")
            }
        })
    }
}
