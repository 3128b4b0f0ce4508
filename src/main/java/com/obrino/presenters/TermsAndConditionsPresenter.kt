/*
 * Fetches terms-and-conditions and privacy-policy content through TermsAndConditionsManager. Both
 * arrive as a MobileCustomization and go to separate view methods, while failures from either go
 * to the one onFailure.
 */
package com.obrino.presenters

import com.obrino.interfaces.OnTermsAndConditionsCallback
import com.obrino.managers.TermsAndConditionsManager
import com.obrino.models.MobileCustomization
import com.liband.interfaces.ApiDetailCallback

class TermsAndConditionsPresenter(private val view: OnTermsAndConditionsCallback) {

    /**
     * Always returns Unit; a null MobileCustomization on success throws NullPointerException
     * instead of reaching the view, and getPrivacyPolicy does the same.
     */
    fun getTermsAndConditionsContent(): Unit? {

        TermsAndConditionsManager.getTermsAndConditionsContent(object : ApiDetailCallback<MobileCustomization> {
            override fun onSuccess(mobileCustomization: MobileCustomization?) {
                view.onGetTermsAndConditionsContent(mobileCustomization!!)
            }

            override fun onFailure(message: String) {
                view.onFailure(message)
            }

        })

        return Unit
    }
    fun getPrivacyPolicy(): Unit? {

        TermsAndConditionsManager.getPrivacyPolicy(object : ApiDetailCallback<MobileCustomization> {
            override fun onSuccess(mobileCustomization: MobileCustomization?) {
                view.onGetPrivacyPolicy(mobileCustomization!!)
            }

            override fun onFailure(message: String) {
                view.onFailure(message)
            }

        })

        return Unit
    }
}
