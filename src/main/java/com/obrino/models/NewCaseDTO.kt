/*
 * Nests a NewCase with the userId string under the keys newCase and userId.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

class NewCaseDTO {

    @SerializedName("newCase")
    var newCase: NewCase? = null

    @SerializedName("userId")
    var userId: String? = null
}
