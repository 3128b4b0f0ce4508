/*
 * Order events defaulting to no-ops; isRefresh is nullable, so null is a third case besides true
 * and false.
 */
package com.obrino.interfaces

import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.liband.interfaces.FailureListener

interface OnOrderCallback : FailureListener {
    fun onOrderSet(cartRes: CartRes){}
    fun onGetOrderType(activeOrders: CartResponse, isRefresh: Boolean?){}
}
