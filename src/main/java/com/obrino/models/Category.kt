/*
 * Maps one category record from JSON: its color, its icon attachment id, creator and modifier ids
 * with dates, and nested sub-category data. Every property carries @Expose, so a Gson instance set
 * to keep only exposed fields still reads and writes all of them. A Gson instance without that
 * setting ignores the annotation.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Category : Serializable {
    @Expose
    @SerializedName("Color__c")
    var colorC: String? = null
    @Expose
    @SerializedName("CreatedById")
    var createdById: String? = null
    @Expose
    @SerializedName("CreatedDate")
    var createdDate: String? = null
    @Expose
    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null
    @Expose
    @SerializedName("Food_Sub_Categories__r")
    var foodSubCategoriesR: ProductFoodPairingsR? = null
    @Expose
    @SerializedName("Icon_Attachment_Id__c")
    var iconAttachmentIdC: String? = null
    @Expose
    @SerializedName("Id")
    var id: String? = null
    /**
     * This field is nullable, so a missing IsDeleted key reads as null rather than false.
     */
    @Expose
    @SerializedName("IsDeleted")
    var isDeleted: Boolean? = null
    @Expose
    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null
    @Expose
    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null
    @Expose
    @SerializedName("Name")
    var name: String? = null
    @Expose
    @SerializedName("OwnerId")
    var ownerId: String? = null
    @Expose
    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null
    @Expose
    @SerializedName("attributes")
    var attributes: Attributes? = null
}
