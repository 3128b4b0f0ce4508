/*
 * Wraps a NewCaseDTO under the JSON key newCaseDTO.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

class ComplaintInquiryBody {

    @SerializedName("newCaseDTO")
    var newCaseDTO: NewCaseDTO? = null

}
