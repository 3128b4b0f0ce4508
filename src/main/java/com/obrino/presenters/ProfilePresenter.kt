/*
 * Connects a profile screen to ProfileManager to fetch the profile, fetch a referral code and post
 * an edited profile. Each call relays success to its own OnProfileCallback method and failure to
 * the shared onFailure.
 */
package com.obrino.presenters

import androidx.fragment.app.Fragment

import com.obrino.interfaces.OnProfileCallback
import com.obrino.managers.ProfileManager
import com.obrino.models.ProfileDTO
import com.obrino.models.ProfileResponse
import com.obrino.models.ReferralCodeResponse
import com.liband.interfaces.ApiDetailCallback

class ProfilePresenter(private val onProfileCallback: OnProfileCallback, private val fragment: Fragment) {
    /**
     * Only reads, through ProfileManager.getProfile, and always returns Unit; a null response on
     * success throws rather than reaching the view.
     */
    fun getUpdateProfile(): Unit? {
        ProfileManager.getProfile(fragment, object : ApiDetailCallback<ProfileResponse> {
            override fun onSuccess(result: ProfileResponse?) {
                onProfileCallback.onGetUpdateProfile(result!!)
            }

            override fun onFailure(message: String) {
                onProfileCallback.onFailure(message)
            }
        })
        return Unit
    }

    fun getReferralCode() {
        ProfileManager.getReferralCode(fragment, object : ApiDetailCallback<ReferralCodeResponse> {
            override fun onSuccess(result: ReferralCodeResponse?) {
                onProfileCallback.onGetReferralCode(result!!)
            }

            override fun onFailure(message: String) {
                onProfileCallback.onFailure(message)
            }
        })
    }

    fun updateProfile(profileDTO: ProfileDTO?) {
        // Passes fragment.context rather than the Fragment used by the other two calls. The
        // success result is discarded, and the view learns only that the update succeeded.
        ProfileManager.postUpdateProfile(fragment.context,profileDTO!!, object : ApiDetailCallback<Any> {
            override fun onSuccess(result: Any?) {
                onProfileCallback.onUpdateProfile()
            }

            override fun onFailure(message: String) {
                onProfileCallback.onFailure(message)
            }
        })
    }

}
