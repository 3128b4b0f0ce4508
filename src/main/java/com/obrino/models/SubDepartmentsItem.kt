/*
 * Id, name and icon attachment id of one sub-department, read from JSON; a missing key leaves
 * null.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SubDepartmentsItem : Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("IconAttachmentId")
    var iconAttachmentId: String? = null
}
