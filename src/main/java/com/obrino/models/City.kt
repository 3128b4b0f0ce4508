/*
 * Holds one city record read from JSON by Gson, each field bound to the key named in its
 * @SerializedName annotation, and implements Serializable so a City can be passed along as a
 * single value, for example inside a CityDistrictObject.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class City(name: String?) : Serializable {

    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("Arabic_Name__c")
    var arabicNameC: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("LastReferencedDate")
    var lastReferencedDate: String? = null

    @SerializedName("LastViewedDate")
    var lastViewedDate: String? = null

    /**
     * The constructor's name argument is stored here; every other field starts as null or false
     * until it is set.
     */
    @SerializedName("Name")
    var name: String? = name

    @SerializedName("OwnerId")
    var ownerId: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null
}
