/*
 * Holds one order record that Gson builds from JSON, matching each property to the key in its
 * @SerializedName annotation and keeping the initializer value when a key is absent. Amounts and
 * counts default to 0.0, text and references to null, and flags to false. The class is
 * Serializable without a declared serialVersionUID, so its stream identity is computed from the
 * field layout. Adding or renaming fields therefore stops previously serialized copies from being
 * read back.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Order : Serializable {
    @SerializedName("AccountId")
    var accountId: String? = null

    @SerializedName("Address__r")
    var addressR: AccountAddress? = null

    @SerializedName("attributes")
    var attributes: Attributes? = null

    /**
     * Typed as Any, so Gson fills it with whatever generic value the JSON holds, such as a map for
     * an object or a Double for a number, and callers must cast it before use.
     */
    @SerializedName("BillingAddress")
    var billingAddress: Any? = null

    @SerializedName("Created_By__c")
    var createdByC: String? = null

    @SerializedName("CreatedById")
    var createdById: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("CurrencyIsoCode")
    var currencyIsoCode: String? = null

    @SerializedName("Deliver_to_Name__c")
    var deliverToNameC: String? = null

    /**
     * Declared as a non-null Double, so an integral JSON value such as 3 arrives as 3.0. An absent
     * key leaves 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("Delivery_Charge_Amount__c")
    var deliveryChargeAmountC: Double = 0.0

    @SerializedName("Delivery_Charge_Count__c")
    var deliveryChargeCountC: Double = 0.0

    @SerializedName("Due_Date__c")
    var dueDateC: String? = null

    @SerializedName("EffectiveDate")
    var effectiveDate: String? = null

    @SerializedName("Forwarded_By__c")
    var forwardedByC: Double = 0.0

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Image__c")
    var imageC: String? = null

    /**
     * This flag and the three other private flags below have no accessors. Gson still writes them
     * through reflection, but only code inside this class can read them.
     */
    @SerializedName("Is_Cancelled__c")
    private var isCancelledC: Boolean = false

    @SerializedName("IsDeleted")
    private var isDeleted: Boolean = false

    @SerializedName("Has_Promotion__c")
    var isHasPromotionC: Boolean = false

    @SerializedName("Order_Shown_in_Store__c")
    var isOrderShownInStoreC: Boolean = false

    @SerializedName("Is_Overage__c")
    private var isOverageC: Boolean = false

    @SerializedName("IsReductionOrder")
    private var isReductionOrder: Boolean = false

    @SerializedName("LastModifiedById")
    var lastModifiedById: String? = null

    @SerializedName("LastModifiedDate")
    var lastModifiedDate: String? = null

    @SerializedName("Message_Type__c")
    var messageTypeC: String? = null

    @SerializedName("Number_of_Promotions__c")
    var numberOfPromotionsC: Double = 0.0

    @SerializedName("Online_Payment_Amount__c")
    var onlinePaymentAmountC: Double = 0.0

    @SerializedName("Order_Count__c")
    var orderCountC: Double = 0.0

    @SerializedName("Order_Gross_Amount__c")
    var orderGrossAmountC: Double = 0.0

    @SerializedName("Order_Gross_Count__c")
    var orderGrossCountC: Double = 0.0

    @SerializedName("OrderNumber")
    var orderNumber: String? = null

    @SerializedName("Order_Touristic_Gross_Amount__c")
    var orderTouristicGrossAmountC: Double = 0.0

    @SerializedName("OwnerId")
    var ownerId: String? = null

    @SerializedName("Payment_Type__c")
    var paymentTypeC: String? = null

    @SerializedName("Pricebook2Id")
    var pricebook2Id: String? = null

    @SerializedName("Processed_by_Service__c")
    var processedByServiceC: String? = null

    @SerializedName("Promotion_Status__c")
    var promotionStatusC: String? = null

    @SerializedName("Reference_Number__c")
    var referenceNumber: String? = null

    /**
     * Unlike billingAddress this is a String, so Gson accepts only a JSON string or null here, and
     * an object under this key makes parsing fail.
     */
    @SerializedName("ShippingAddress")
    var shippingAddress: String? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StatusCode")
    var statusCode: String? = null

    @SerializedName("SystemModstamp")
    var systemModstamp: String? = null

    @SerializedName("TotalAmount")
    var totalAmount: Double = 0.0

    @SerializedName("Total_Amount__c")
    var totalAmountC: Double = 0.0

    @SerializedName("Tracking_Link__c")
    var trackingLink: String? = null

    @SerializedName("Type__c")
    var typeC: String? = null

    @SerializedName("Voucher__c")
    var voucherC: String? = null

}
