/*
 * Holds one order line that Gson fills from JSON by the key in each @SerializedName annotation,
 * keeping the initializer value for any missing key. It carries orderId and product2Id as plain
 * string references alongside a nested Product2 object parsed from the same payload. Like the
 * other models, it is Serializable, so it can be passed whole through Java serialization.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderItemListItem : Serializable {
    @SerializedName("attributes")
    var attributes: Attributes? = null

    @SerializedName("AvailableQuantity")
    var availableQuantity: Double = 0.0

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

    @SerializedName("Is_Delivery_Charge__c")
    var isDeliveryChargeC: Boolean = false

    @SerializedName("Is_Promotional__c")
    var isPromotionalC: Boolean = false

    @SerializedName("Is_Referral__c")
    var isReferralC: Boolean = false

    @SerializedName("Is_Voucher__c")
    var isVoucherC: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("ListPrice")
    var listPrice: Double = 0.0

    @SerializedName("OrderId")
    var orderId: String? = null

    @SerializedName("OrderItemNumber")
    var orderItemNumber: String? = null

    @SerializedName("PricebookEntryId")
    var pricebookEntryId: String? = null

    @SerializedName("Product2")
    var product2: Product2? = null

    @SerializedName("Product2Id")
    var product2Id: String? = null

    /**
     * This is the only numeric field typed as a nullable Int. An absent key leaves null rather
     * than 0, and Gson accepts an integral value such as 2.0 but rejects 2.5 during parsing.
     */
    @SerializedName("Quantity")
    var quantity: Int? = null

    @SerializedName("Quantity_Cold__c")
    var quantityColdC: Double = 0.0

    @SerializedName("Serial_Id__c")
    var serialIdC: Double = 0.0

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    @SerializedName("Total__c")
    var totalC: Double = 0.0

    @SerializedName("TotalPrice")
    var totalPrice: Double = 0.0

    @SerializedName("UnitPrice")
    var unitPrice: Double = 0.0
    var isColdSelected: Boolean = false

}
