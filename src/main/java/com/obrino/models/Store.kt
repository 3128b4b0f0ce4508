/*
 * Describes one store as Gson decodes it from the key in each @SerializedName, and is Serializable
 * so StoreResponse can carry it. Text fields are nullable. Flags and coordinates are primitives
 * with defaults, so a missing or null key leaves them false or 0.0.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Store : Serializable {
    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("Building_Number__c")
    var buildingNumberC: String? = null

    @SerializedName("City__c")
    var cityC: String? = null

    @SerializedName("City_Name__c")
    var cityNameC: String? = null

    @SerializedName("Cost_Center__c")
    var costCenterC: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("Displayed_Name__c")
    var displayedNameC: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Id__c")
    var idC: String? = null

    /**
     * A missing or null key reads as false, so it can't be told apart from an explicit false.
     */
    @SerializedName("Delivery_Store__c")
    var isDeliveryStoreC: Boolean = false

    @SerializedName("Inactive__c")
    var isInactiveC: Boolean = false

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
     * Location arrives both as this nested object and as the two coordinate fields below, and
     * nothing in this class keeps them consistent.
     */
    @SerializedName("Location__c")
    var locationC: LocationC? = null

    /**
     * Defaults to 0.0 when absent, so an unset location reads as latitude 0, longitude 0 rather
     * than null.
     */
    @SerializedName("Location__Latitude__s")
    var locationLatitudeS: Double = 0.0

    @SerializedName("Location__Longitude__s")
    var locationLongitudeS: Double = 0.0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("OwnerId")
    var ownerId: String? = null

    @SerializedName("Region__c")
    var regionC: String? = null

    @SerializedName("Storage_Location__c")
    var storageLocationC: String? = null

    @SerializedName("Store_Code__c")
    var storeCodeC: String? = null

    @SerializedName("Street_Name__c")
    var streetNameC: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null
}
