/*
 * Groups one City with a list of District records; either stays null when its key is absent from
 * the JSON.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CityDistrictObject : Serializable {

    @SerializedName("city")
    var city: City? = null

    @SerializedName("districtList")
    var districtList: ArrayList<District>? = null

}
