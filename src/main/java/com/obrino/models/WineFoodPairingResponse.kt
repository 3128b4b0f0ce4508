/*
 * Carries product and category lists side by side, and this class holds no link between entries of
 * the two lists.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WineFoodPairingResponse : Serializable {
    @SerializedName("products")
    @Expose
    var products: List<Product2>? = null

    @SerializedName("categories")
    @Expose
    var categories: List<Category>? = null
}
