/*
 * Describes a product department with its display order and its nested sub-departments, as parsed
 * by Gson from JSON.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ProductDepartment : Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("IconAttachmentId")
    var iconAttachmentId: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Order")
    var order: Double = 0.0

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("subDepartments")
    var subDepartments: ArrayList<SubDepartmentsItem>? = null
}
