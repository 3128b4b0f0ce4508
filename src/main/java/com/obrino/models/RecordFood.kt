/*
 * Holds one food record decoded by Gson, with each property filled from the JSON key named in its
 * @SerializedName. Fields whose key is absent or null stay null. Being Serializable lets an
 * instance travel in serialized form, which works only if the object held in attributes is
 * serializable too.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecordFood : Serializable {
    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

    @SerializedName("Color__c")
    @Expose
    var colorC: String? = null

    @SerializedName("CreatedById")
    @Expose
    var createdById: String? = null

    /**
     * Timestamps are kept as raw strings, and nothing here parses or compares them.
     */
    @SerializedName("CreatedDate")
    @Expose
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    @Expose
    var currencyIsoCode: String? = null

    @SerializedName("Food_Category__c")
    @Expose
    var foodCategoryC: String? = null

    @SerializedName("Food_Sub_Category__c")
    @Expose
    var foodSubCategoryC: String? = null

    @SerializedName("Food_Sub_Category_Name__c")
    @Expose
    var foodSubCategoryNameC: String? = null

    @SerializedName("Id")
    @Expose
    var id: String? = null

    /**
     * Nullable Boolean, so a missing key (null) stays distinct from an explicit false.
     */
    @SerializedName("IsDeleted")
    @Expose
    var isDeleted: Boolean? = null

    @SerializedName("LastModifiedById")
    @Expose
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    @Expose
    var lastModifiedDate: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Product__c")
    @Expose
    var productC: String? = null

    @SerializedName("SystemModstamp")
    @Expose
    var systemModstamp: String? = null
}
