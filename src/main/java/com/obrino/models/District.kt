/*
 * Holds one district record bound by Gson to the JSON keys named in each @SerializedName, with a
 * City__c string and several charge fields. Like City, it is Serializable and takes only its name
 * through the constructor, leaving the other fields null, false or zero until set.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class District(name: String?) : Serializable {

    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("Arabic_Name__c")
    var arabicNameC: String? = null

    @SerializedName("City__c")
    var cityC: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    /**
     * The delivery and extra-miles charges are kept as strings, unlike minimumChargeC, so callers
     * must parse them before doing arithmetic.
     */
    @SerializedName("Delivery_Charge__c")
    var deliveryChargeC: String? = null

    @SerializedName("Extra_Miles_Charge__c")
    var extraMilesChargeC: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false

    @SerializedName("Is_Touristic__c")
    var isTouristicC: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("LastReferencedDate")
    var lastReferencedDate: String? = null

    @SerializedName("LastViewedDate")
    var lastViewedDate: String? = null

    @SerializedName("Minimum_Charge__c")
    var minimumChargeC: Double = 0.0

    @SerializedName("Name")
    var name: String? = name

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null
}
