/*
 * Plain holder that is not Serializable. Gson reaches the private addressId by reflection, and by
 * default it omits that field when it is null, as after the no-argument constructor.
 */
package com.obrino.models

class CartAddress {

    var deliveryTime: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var orderNotes: String? = null
    private var addressId: String? = null

    constructor(addressId: String) {
        this.addressId = addressId
    }

    constructor()
}
