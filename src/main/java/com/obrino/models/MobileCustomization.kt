/*
 * Maps one JSON customization entry together with its nested MobileCustomizationChildListItem
 * list; the child list is null, not empty, when its key is missing. Both classes are Serializable,
 * so the whole tree can be passed as one value.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MobileCustomization : Serializable {
    @SerializedName("DeviceType")
    var deviceType: String? = null

    @SerializedName("IconAttachmentId")
    var iconAttachmentId: String? = null

    @SerializedName("MobileCustomizationChildList")
    var mobileCustomizationChildList: ArrayList<MobileCustomizationChildListItem>? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("RecordTypeName")
    var recordTypeName: String? = null

    @SerializedName("visualforcePage")
    var visualforcePage: String? = null
}
