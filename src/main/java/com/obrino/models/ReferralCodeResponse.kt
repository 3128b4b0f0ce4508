/*
 * Referral text fields. With no @SerializedName, Gson matches JSON keys to the property names.
 */
package com.obrino.models

class ReferralCodeResponse {
    var referralTitle: String? = null
    var referralShareText: String? = null
    var referralDescription: String? = null
}
