/*
 * Holds one operating-hours record that Gson fills from JSON, matching each property to the key
 * named in its @SerializedName annotation. Being Serializable, the whole object can also pass
 * through Java serialization. There are no methods or checks, so callers read the raw parsed
 * values directly.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OperatingHoursItem : Serializable {
    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("Day_of_Week__c")
    var dayOfWeekC: String? = null

    @SerializedName("End_Hour__c")
    var endHourC: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Operating_Hour_Composite_Key__c")
    var operatingHourCompositeKeyC: String? = null

    /**
     * The start and end hours stay as the raw JSON text, and nothing here parses or validates
     * them, so callers must convert them before comparing or doing arithmetic.
     */
    @SerializedName("Start_Hour__c")
    var startHourC: String? = null

    @SerializedName("Store__c")
    var storeC: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    @SerializedName("Today_End_Time__c")
    var todayEndTimeC: String? = null

    @SerializedName("Today_Start_Time__c")
    var todayStartTimeC: String? = null

}
