/*
 * Holds one caseNumber string mapped by Gson, null when the key is absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ComplaintInquiryResponse : Serializable {

    @SerializedName("caseNumber")
    var caseNumber: String? = null

}
