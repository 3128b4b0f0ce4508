/*
 * Reads a single string from the returnValue key; it stays null when the key is absent.
 */
package com.obrino.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddUpdateAddressResponse : Serializable {
    @SerializedName("returnValue")
    var returnValue: String? = null
}
