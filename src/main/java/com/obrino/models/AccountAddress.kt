/*
 * Holds one address record as Gson reads it from JSON, with each property bound to its wire key by
 * @SerializedName, so Kotlin names can change without changing the format. Every property has an
 * initializer, so the class keeps a no-argument constructor, and keys missing from the JSON leave
 * null, false or 0.0 in place. It is Serializable, so Java serialization of an instance also needs
 * the nested Attributes, City, District, LocationC and Store values to be Serializable.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AccountAddress : Serializable {
    @SerializedName("Account__c")
    var accountC: String? = null

    @SerializedName("Area__c")
    var areaC: String? = null

    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("Building_Number__c")
    var buildingNumberC: String? = null

    @Transient
    var checked: Boolean? = null

    @SerializedName("City__c")
    var cityC: String? = null

    @SerializedName("City_Name__c")
    var cityNameC: String? = null

    /**
     * Keys ending in __r hold a nested object, while the matching __c key (cityC) is a plain
     * string. The two are mapped separately, and nothing here keeps them consistent.
     */
    @SerializedName("City__r")
    var cityR: City? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("District__c")
    var districtC: String? = null

    @SerializedName("District_Name__c")
    var districtNameC: String? = null

    @SerializedName("District__r")
    var districtR: District? = null

    @SerializedName("Flat__c")
    var flatC: String? = null

    @SerializedName("Floor__c")
    var floorC: String? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Id__c")
    var idC: String? = null

    @SerializedName("Image__c")
    var imageC: String? = null

    @SerializedName("Is_Address_Verified__c")
    var isAddressVerifiedC = false

    @SerializedName("Is_Coordinates_Verified__c")
    var isCoordinatesVerifiedC = false

    @SerializedName("Is_Default__c")
    var isDefaultC: Boolean = false

    @SerializedName("IsDeleted")
    var isDeleted = false

    @SerializedName("Is_Deleted__c")
    var isDeletedC = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("LastReferencedDate")
    var lastReferencedDate: String? = null

    @SerializedName("LastViewedDate")
    var lastViewedDate: String? = null

    @SerializedName("Location__c")
    var locationC: LocationC? = null

    /**
     * A missing key leaves 0.0 here, which reads the same as a sent zero. The LocationC object
     * above is mapped independently of these two numbers.
     */
    @SerializedName("Location__Latitude__s")
    var locationLatitudeS = 0.0

    @SerializedName("Location__Longitude__s")
    var locationLongitudeS = 0.0

    @SerializedName("Mark__c")
    var markC: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Store__r")
    var store: Store? = null

    @SerializedName("Store__c")
    var storeC: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    @SerializedName("Verified__c")
    var verifiedC: String? = null

    @SerializedName("Web_Area__c")
    var webAreaC: String? = null

    @SerializedName("Web_Building_Number__c")
    var webBuildingNumberC: String? = null

    @SerializedName("Web_Flat__c")
    var webFlatC: String? = null

    @SerializedName("Web_Floor__c")
    var webFloorC: String? = null

    @SerializedName("Web_Mark__c")
    var webMarkC: String? = null

    @SerializedName("Web_Street_Name__c")
    var webStreetNameC: String? = null

}
