/*
 * Profile fetch, profile update and referral code events, each an empty default; onUpdateProfile
 * carries no data, only completion.
 */
package com.obrino.interfaces

import com.obrino.models.ProfileResponse
import com.obrino.models.ReferralCodeResponse
import com.liband.interfaces.FailureListener

interface OnProfileCallback : FailureListener {
    fun onGetUpdateProfile(profileResponse: ProfileResponse) {}
    fun onUpdateProfile() {}
    fun onGetReferralCode(referralCodeResponse: ReferralCodeResponse) {}
}
