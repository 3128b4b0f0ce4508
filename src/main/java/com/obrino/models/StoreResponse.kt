/*
 * Wraps one store with its list of operating-hour entries; either may be null when its key is
 * absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StoreResponse : Serializable {
    @SerializedName("store")
    var store: Store? = null

    @SerializedName("operatingHours")
    var operatingHours: List<OperatingHoursItem>? = null
}
