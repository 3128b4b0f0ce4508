/*
 * Holds a payment method and a voucher code. Gson writes field names as keys and by default drops
 * either field if it is null.
 */
package com.obrino.models

class CartPlaceOrderModel {

    var paymentMethod: String? = null
    var voucherCode: String? = null
}
