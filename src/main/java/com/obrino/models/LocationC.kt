/*
 * Holds a point's latitude and longitude from JSON; either defaults to 0.0 when absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A Salesforce geolocation field.
 */
class LocationC : Serializable {

    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0
}
