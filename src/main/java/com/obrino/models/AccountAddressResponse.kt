/*
 * Wraps a list of AccountAddress. With no @SerializedName, Gson matches the key accountAddresses
 * by the field name.
 */
package com.obrino.models

import java.io.Serializable

class AccountAddressResponse : Serializable {
    var accountAddresses: ArrayList<AccountAddress>? = null
}
