/*
 * Maps one cart entry from JSON: order flags, a nested Order and its item list, status times kept
 * as raw strings, and an optional error message. Gson fills the List-typed item list with its own
 * list implementation.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartRes: Serializable{

    @SerializedName("canPlaceOrder")
    var isCanPlaceOrder: Boolean = false

    @SerializedName("isFirstOrder")
    var isFirstOrder: Boolean = false

    @SerializedName("nextOrderDate")
    var nextOrderDate: String? = null

    @SerializedName("order")
    var order: Order? = null

    @SerializedName("orderItemList")
    var orderItemList: List<OrderItemListItem>? = null

    @SerializedName("pendingTime")
    var pendingTime: String? = null

    @SerializedName("preparingTime")
    var preparingTime: String? = null

    @SerializedName("sentToStoreTime")
    var sentToStoreTime: String? = null

    @SerializedName("outForDeliveryTime")
    var outForDeliveryTime: String? = null

    @SerializedName("errorMessage")
    var errorMessage: String? = null

    /**
     * Transient, so Gson and Java serialization skip it, and it is null after either round trip.
     */
    @Transient
    var checked: Boolean? = null

}
