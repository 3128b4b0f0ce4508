/*
 * Maps one version-settings record from JSON into read-only properties, each bound to its
 * @SerializedName key. Because every property is a val initialised to null, only Gson's reflective
 * writes can fill them, and Kotlin code cannot assign them.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

class MobileVersion {
    @SerializedName("CreatedById")
    val createdById: String? = null

    @SerializedName("CreatedDate")
    val createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    val currencyIsoCode: String? = null

    /**
     * The current and minimum versions are nullable Doubles, so a value such as 2.1 compares
     * numerically rather than as text.
     */
    @SerializedName("Current_Version__c")
    val currentVersionC: Double? = null

    @SerializedName("Id")
    val id: String? = null

    @SerializedName("IsDeleted")
    val isDeleted: Boolean? = null

    @SerializedName("LastModifiedById")
    val lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    val lastModifiedDate: String? = null

    @SerializedName("Minimum_Version__c")
    val minimumVersionC: Double? = null

    @SerializedName("Name")
    val name: String? = null

    @SerializedName("SetupOwnerId")
    val setupOwnerId: String? = null

    @SerializedName("SystemModstamp")
    val systemModstamp: String? = null
}
