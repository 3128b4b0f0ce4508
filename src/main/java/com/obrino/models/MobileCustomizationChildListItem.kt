/*
 * Maps one child entry nested in a MobileCustomization.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MobileCustomizationChildListItem : Serializable {
    @SerializedName("Description")
    var description: String? = null

    @SerializedName("LinkType")
    var linkType: String? = null

    @SerializedName("Name")
    var name: String? = null

    /**
     * Order is read as a Double that defaults to 0.0, so a whole number in the JSON such as 3
     * arrives as 3.0.
     */
    @SerializedName("Order")
    var order: Double = 0.0

    @SerializedName("Username")
    var username: String? = null
}
