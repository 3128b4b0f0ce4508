/*
 * Models one product record as parsed by Gson, with every field bound to an explicit JSON key and
 * nested attributes and food pairings parsed into their own types. Primitive Boolean and Double
 * fields start at false or 0.0, so a key missing from the JSON cannot be told apart from a real
 * false or zero. The nullable fields without an initial value stay null when their key is absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Product2 : Serializable {


    @SerializedName("Alcoholic_Percentage__c")
    var alcoholicPercentageC: Double = 0.0

    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("Category__c")
    var categoryC: String? = null

    @SerializedName("Category_Id__c")
    var categoryIdC: String? = null

    @SerializedName("Container_Type__c")
    var containerTypeC: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("Department__c")
    var departmentC: String? = null

    @SerializedName("Department_Clean_Name__c")
    var departmentCleanNameC: String? = null

    @SerializedName("Department_Id__c")
    var departmentIdC: String? = null

    @SerializedName("Department_Name__c")
    var departmentNameC: String? = null

    @SerializedName("Description")
    var description: String? = null

    /**
     * Numeric hectoliter value, whereas volumeC below keeps the volume as a string.
     */
    @SerializedName("Hectoliter__c")
    var hectoliterC: Double = 0.0

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Id__c")
    var idC: String? = null

    @SerializedName("Image__c")
    var imageC: String? = null

    @SerializedName("IsActive")
    var isActive: Boolean = false

    @SerializedName("Is_Best_Seller__c")
    var isBestSellerC: Boolean = false

    @SerializedName("IsDeleted")
    var isDeleted: Boolean = false

    @SerializedName("Is_New_Arrival__c")
    var isNewArrivalC: Boolean = false

    @SerializedName("Is_Referral_Product__c")
    var isReferralProductC: Boolean = false

    /**
     * The property name begins with "is", so the Java accessors are isWebItemC() and
     * setWebItemC(), while the JSON key is Web_Item__c.
     */
    @SerializedName("Web_Item__c")
    var isWebItemC: Boolean = false

    @SerializedName("Item_Type__c")
    var itemTypeC: String? = null

    @SerializedName("Last_Active_Date__c")
    var lastActiveDateC: String? = null

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    /**
     * Unlike the Boolean flags above, this is nullable and null by default, so an absent key reads
     * as null rather than false.
     */
    @SerializedName("Loyalty_Points_Product__c")
    var loyaltyPointsProductC: Boolean? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Number_of_Points__c")
    var numberOfPointsC: Double = 0.0

    @SerializedName("ProductCode")
    var productCode: String? = null

    /**
     * Nested related list holding a size, a done flag and the pairing records.
     */
    @SerializedName("Product_Food_Pairings__r")
    var productFoodPairingsR: ProductFoodPairingsR? = null

    @SerializedName("ProductImageRelatedList__c")
    var productImageRelatedListC: String? = null

    @SerializedName("Product_Web_Name__c")
    var productWebNameC: String? = null

    @SerializedName("purl__c")
    var purlC: String? = null

    @SerializedName("RecordTypeId")
    var recordTypeId: String? = null

    @SerializedName("Referral_Product__c")
    var referralProductC: Boolean? = null

    @SerializedName("Sub_Department__c")
    var subDepartmentC: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    @SerializedName("Units_Sold__c")
    var unitsSoldC: Double = 0.0

    @SerializedName("Volume__c")
    var volumeC: String? = null

    @SerializedName("Web_Sub_Department__c")
    var webSubDepartmentC: String? = null

    @SerializedName("Web_Sub_Department_Clean_Name__c")
    var webSubDepartmentCleanNameC: String? = null

    @SerializedName("Web_Sub_Department_Name__c")
    var webSubDepartmentNameC: String? = null

    /**
     * Nullable with no initial value, so a missing weight stays null.
     */
    @SerializedName("Weight__c")
    var weightC: Double? = null

    /**
     * This field and the two after it are nullable yet start at 0.0. An absent key keeps 0.0,
     * while an explicit JSON null sets null, so callers must handle both.
     */
    @SerializedName("Case_Quantity__c")
    var caseQuantityC: Double? = 0.0

    @SerializedName("Rating__c")
    var ratingC: Double? = 0.0

    @SerializedName("Number_of_Ratings__c")
    var numberOfRatingsC: Double? = 0.0

}
