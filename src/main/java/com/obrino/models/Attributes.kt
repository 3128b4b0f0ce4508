package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The type and url that Salesforce puts on every record.
 */
class Attributes : Serializable {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("url")
    var url: String? = null
}
