/*
 * Carries an item count and a total price read by Gson. A missing itemCount stays null, while a
 * missing totalPrice stays 0.0.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddToCartResponse : Serializable {
    @SerializedName("itemCount")
    var itemCount: Double? = null

    @SerializedName("totalPrice")
    var totalPrice = 0.0
}
