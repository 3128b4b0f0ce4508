/*
 * Terms and privacy-policy content events, both default no-ops, each delivering a non-null
 * MobileCustomization.
 */
package com.obrino.interfaces

import com.obrino.models.MobileCustomization
import com.liband.interfaces.FailureListener

interface OnTermsAndConditionsCallback : FailureListener {
    fun onGetTermsAndConditionsContent(mobileCustomization: MobileCustomization){}
    fun onGetPrivacyPolicy(mobileCustomization: MobileCustomization){}

}
