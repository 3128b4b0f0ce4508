/*
 * Id, name and icon attachment id of one promotion, read from JSON; absent keys stay null.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PromotionDTO : Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("iconAttachmentId")
    var iconAttachmentId: String? = null
}
