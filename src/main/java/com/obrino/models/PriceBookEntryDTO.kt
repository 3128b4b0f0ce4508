/*
 * Holds one price book entry as parsed by Gson. Each annotated field is bound to its exact JSON
 * key, and the nested Product2 and attributes objects are parsed into their own types.
 */
package com.obrino.models

import com.obrino.constants.ProductContentType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PriceBookEntryDTO : Serializable {
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    // Filled by Gson only; no accessors
    @SerializedName("IsActive")
    private var isActive: Boolean = false

    @SerializedName("IsDeleted")
    private var isDeleted: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Pricebook2Id")
    var pricebook2Id: String? = null

    @SerializedName("Product2Id")
    var product2Id: String? = null

    @SerializedName("ProductCode")
    var productCode: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    /**
     * Because the property name starts with "is", Kotlin exposes isUseStandardPrice() and
     * setUseStandardPrice(); a missing key leaves it false.
     */
    @SerializedName("UseStandardPrice")
    var isUseStandardPrice: Boolean = false

    /**
     * Nullable, so a missing price stays null instead of reading as 0.0.
     */
    @SerializedName("UnitPrice")
    var unitPrice: Double? = null

    @SerializedName("Is_Favorite__c")
    var isFavoriteC: Boolean = false

    @SerializedName("Product2")
    var product2: Product2? = null

    @SerializedName("attributes")
    var attributes: Attributes? = null

    /**
     * Unlike the fields above, these two carry no explicit JSON key.
     */
    var contentType: ProductContentType? = null
    var cold: Boolean? = null
}
