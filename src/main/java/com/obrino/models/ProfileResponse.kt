/*
 * Holds a user's profile as read from JSON: names, mobile, email and referral code, each a string
 * left null when its key is absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProfileResponse : Serializable {

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("referralCode")
    var referralCode: String? = null
}
