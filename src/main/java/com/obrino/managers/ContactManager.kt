/*
 * Wraps contact-related REST calls in asynchronous Retrofit requests and passes each outcome to
 * the caller's callback. Two methods enqueue a call on the shared Retrofit service and forward the
 * raw body or the throwable's message unchanged. The complaint post goes through ApiControllers
 * instead and checks connectivity first. Results arrive later through the callbacks, and no state
 * is kept between calls.
 */
package com.obrino.managers

import com.obrino.AppObrino
import com.obrino.R
import com.obrino.api.ApiControllers
import com.obrino.api.RestClient
import com.obrino.models.ComplaintInquiryBody
import com.obrino.models.ComplaintInquiryResponse
import com.obrino.models.Inquiry
import com.liband.interfaces.ApiCallback
import com.liband.interfaces.ApiDetailCallback
import com.liband.utils.NetUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ContactManager {
    @JvmStatic
    fun getOtherTypes(apiCallback: ApiCallback<String?>) {
        val call = RestClient.getRetrofitService().getOtherTypes()
        call.enqueue(object : Callback<ArrayList<String?>?> {
            override fun onResponse(call: Call<ArrayList<String?>?>, response: Response<ArrayList<String?>?>) {
                // Retrofit also calls onResponse for non-2xx statuses, where body() is null, so
                // onSuccess can receive null here as well as a list.
                apiCallback.onSuccess(response.body())
            }

            override fun onFailure(call: Call<ArrayList<String?>?>, t: Throwable) {
                // Transport failures such as timeouts land here, and the forwarded message is null
                // when the throwable carries none.
                apiCallback.onFailure(t.message)
            }
        })
    }

    @JvmStatic
    fun getFAQ(apiCallback: ApiCallback<Inquiry?>) {
        val call = RestClient.getRetrofitService().getFAQ()
        call.enqueue(object : Callback<ArrayList<Inquiry?>?> {
            override fun onResponse(call: Call<ArrayList<Inquiry?>?>, response: Response<ArrayList<Inquiry?>?>) {
                apiCallback.onSuccess(response.body())
            }

            override fun onFailure(call: Call<ArrayList<Inquiry?>?>, t: Throwable) {
                apiCallback.onFailure(t.message)
            }
        })
    }

    @JvmStatic
    fun postComplaintInquiry(path: String?, complaintInquiryBody: ComplaintInquiryBody?, apiDetailCallback: ApiDetailCallback<ComplaintInquiryResponse?>) {
        // This check runs before any request is built. Without a connection, the callback fails at
        // once with the localized no-internet string and nothing is sent.
        if (NetUtil.isNetworkAvailable(AppObrino.appObrino)) {
            ApiControllers.getApiControllers().postComplaintInquiry(path, complaintInquiryBody, object : Callback<ComplaintInquiryResponse?> {
                override fun onResponse(call: Call<ComplaintInquiryResponse?>, response: Response<ComplaintInquiryResponse?>) {
                    apiDetailCallback.onSuccess(response.body())
                }

                override fun onFailure(call: Call<ComplaintInquiryResponse?>, t: Throwable) {
                    apiDetailCallback.onFailure(t.message)
                }
            })
        } else {
            apiDetailCallback.onFailure(AppObrino.appObrino.getString(R.string.no_internet_message))
        }
    }
}
