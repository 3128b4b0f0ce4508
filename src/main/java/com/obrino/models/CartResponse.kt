/*
 * Wraps a list of CartRes. With no @SerializedName, Gson binds it by the field name cartRes.
 */
package com.obrino.models

import java.io.Serializable

class CartResponse : Serializable {
    var cartRes: List<CartRes>? = null
}
