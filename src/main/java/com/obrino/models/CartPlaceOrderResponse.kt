/*
 * Reads the orderNumber key as a string, which stays null when the key is absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CartPlaceOrderResponse : Serializable {
    @SerializedName("orderNumber")
    var orderNumber: String? = null

}
