/*
 * Id and clean name of one sub-department, read from JSON, null when absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WineFoodPairingSubDepartment : Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("CleanName")
    var cleanName: String? = null
}
