/*
 * Maps a product code, a low and a high price, and department and sub-department ids from JSON by
 * the keys in @SerializedName. Both prices are nullable Doubles, so an absent price reads as null
 * rather than 0.0.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BarcodeDTO : Serializable {

    @SerializedName("productCode")
    var productCode: String? = null

    @SerializedName("lowPrice")
    var lowPrice: Double? = null

    @SerializedName("highPrice")
    var highPrice: Double? = null

    @SerializedName("departmentId")
    var departmentId: String? = null

    @SerializedName("subDepartmentId")
    var subDepartmentId: String? = null
}
