/*
 * Talks to a Salesforce Apex REST service to read the user's profile, read a referral code and
 * post profile edits. Each of the three methods builds its own ClientManager from the
 * SalesforceSDKManager account settings and asks it for a RestClient. Only inside that callback
 * does it build headers and send one request, and the object keeps no state between calls. A null
 * client logs the user out instead of sending anything. Results go back only through the
 * ApiDetailCallback passed in, either parsed by SFResponseManager or, for the update, as the raw
 * RestResponse.
 */
package com.obrino.managers

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.obrino.api.SFResponseManager
import com.obrino.models.ProfileDTO
import com.obrino.models.ProfileResponse
import com.obrino.models.ReferralCodeResponse
import com.liband.interfaces.ApiDetailCallback
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * @flow ProfileManager is responsible for fetching and updating the profile information
 */
object ProfileManager {
    /**
     * @what returns a ProfileResponse containing the profile details
     * received from the API calls
     * @param apiDetailCallback (will give tha type of the result which is
     * (ProfileResponse))
     */
    fun getProfile(
        fragment: Fragment,
        apiDetailCallback: ApiDetailCallback<ProfileResponse?>
    ) {
        // The fragment must be attached, because fragment.activity serves both as the context and
        // as the activity the SDK works with, and a detached fragment yields null here.
        ClientManager(
            fragment.activity,
            SalesforceSDKManager.getInstance().accountType, SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        ).getRestClient(fragment.activity, object : ClientManager.RestClientCallback {
            override fun authenticatedRestClient(client: RestClient?) {
                // A null client means no authenticated client could be provided. The user is
                // logged out and apiDetailCallback is never called, so the caller gets neither
                // success nor failure.
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.activity)
                    return
                }
                val headerMap: MutableMap<String, String> = HashMap()
                headerMap["Content-Type"] = "application/json"
                // The bearer token is read from the client at send time, so the request carries
                // whatever token that client holds at that moment.
                headerMap["Authorization"] = "Bearer " + client.authToken
                // This GET goes to the same updateProfile path that postUpdateProfile writes to
                // with POST, so only the HTTP method decides between read and write.
                client.sendAsync(
                    RestRequest(
                        RestRequest.RestMethod.GET,
                        "https://crm.example/services/apexrest/updateProfile",
                        headerMap
                    ),
                    object : RestClient.AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // Parsing is left to SFResponseManager, and whatever it returns, null
                            // included, is handed on as the success value.
                            apiDetailCallback.onSuccess(SFResponseManager.parseProfileResponseDTO(response))
                        }

                        override fun onError(exception: Exception) {
                            // Only the message is forwarded, and it can be null for exceptions
                            // created without one.
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
            }
        })
    }

    /**
     * @what returns a ReferralCodeResponse containing the referral code details
     * received from the API calls
     * @param apiDetailCallback (will give tha type of the result which is
     * ReferralCodeResponse))
     */
    fun getReferralCode(
        fragment: Fragment,
        apiDetailCallback: ApiDetailCallback<ReferralCodeResponse?>
    ) {
        ClientManager(
            fragment.activity,
            SalesforceSDKManager.getInstance().accountType, SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        ).getRestClient(fragment.activity, object : ClientManager.RestClientCallback {
            // This follows the same flow as getProfile: log out on a null client, otherwise send
            // one authenticated GET, here to the referralCode path, and parse the reply with
            // SFResponseManager.
            override fun authenticatedRestClient(client: RestClient?) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(fragment.activity)
                    return
                }
                val headerMap: MutableMap<String, String> = HashMap()
                headerMap["Content-Type"] = "application/json"
                headerMap["Authorization"] = "Bearer " + client.authToken
                client.sendAsync(
                    RestRequest(
                        RestRequest.RestMethod.GET,
                        "https://crm.example/services/apexrest/referralCode",
                        headerMap
                    ),
                    object : RestClient.AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            apiDetailCallback.onSuccess(SFResponseManager.parseReferralCodeDTO(response))
                        }

                        override fun onError(exception: Exception) {
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
            }
        })
    }

    /**
     * @what method to update the profile information like email , name ,
     *  mobile number etc
     */
    fun postUpdateProfile(
        mContext: Context?,
        profileDTO: ProfileDTO,
        apiDetailCallback: ApiDetailCallback<Any?>
    ) {
        // mContext must be an Activity or null, because it is cast to Activity? for getRestClient
        // and for logout, and any other Context subtype throws ClassCastException.
        ClientManager(
            mContext,
            SalesforceSDKManager.getInstance().accountType, SalesforceSDKManager.getInstance().loginOptions,
            SalesforceSDKManager.getInstance().shouldLogoutWhenTokenRevoked()
        ).getRestClient(mContext as Activity?, object : ClientManager.RestClientCallback {
            override fun authenticatedRestClient(client: RestClient?) {
                if (client == null) {
                    SalesforceSDKManager.getInstance().logout(mContext as Activity?)
                    return
                }
                val headerMap: MutableMap<String, String> = HashMap()
                headerMap["Content-Type"] = "application/json"
                headerMap["Authorization"] = "Bearer " + client.authToken
                var jsonObject: JSONObject? = null
                try {
                    // Only four fields of profileDTO.profileResponse are sent (mobile, lastName,
                    // firstName and email), nested under a single profileDTO key. profileResponse
                    // must be non-null, because each !! throws NullPointerException inside this
                    // callback.
                    jsonObject = JSONObject()
                        .put("profileDTO", JSONObject().put("mobile", profileDTO.profileResponse!!.mobile)
                            .put("lastName", profileDTO.profileResponse!!.lastName)
                            .put("firstName", profileDTO.profileResponse!!.firstName)
                            .put("email", profileDTO.profileResponse!!.email)
                        )
                } catch (e: JSONException) {
                    // On a JSONException the stack trace is printed and jsonObject stays null, and
                    // that null is what the request below is built with.
                    e.printStackTrace()
                }
                client.sendAsync(
                    RestRequest(
                        RestRequest.RestMethod.POST,
                        "https://crm.example/services/apexrest/updateProfile",
                        jsonObject,
                        headerMap
                    ),
                    object : RestClient.AsyncRequestCallback {
                        override fun onSuccess(request: RestRequest, response: RestResponse) {
                            // Unlike the two getters, this passes on the raw RestResponse rather
                            // than a parsed model, so callers must read the status and body
                            // themselves.
                            apiDetailCallback.onSuccess(response)
                        }

                        override fun onError(exception: Exception) {
                            apiDetailCallback.onFailure(exception.message)
                        }
                    })
            }
        })
    }
}
