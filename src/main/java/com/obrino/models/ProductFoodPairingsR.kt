/*
 * Wraps a list of food pairing records with a total size and a done flag; the JSON key "records"
 * fills recordFoods.
 */
package com.obrino.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductFoodPairingsR : Serializable {
    @Expose
    @SerializedName("totalSize")
    var totalSize: Int? = null

    @Expose
    @SerializedName("done")
    var done: Boolean? = null

    @Expose
    @SerializedName("records")
    var recordFoods: ArrayList<RecordFood>? = null
}
