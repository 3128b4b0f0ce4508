/*
 * Cart events, each defaulting to a no-op, so implementers override only those they use.
 */
package com.obrino.interfaces

import com.obrino.models.CartPlaceOrderResponse
import com.obrino.models.CartResponse
import com.obrino.models.OrderItemListItem
import com.liband.interfaces.FailureListener

interface OnCartCallback : FailureListener {
    fun onGetCartProducts(cartResponse: CartResponse){}
    fun onCartPlaceOrder(result : CartPlaceOrderResponse){}
    /**
     * operationType is a free String, so callers and implementers must agree on its values.
     */
    fun onUpdateTotalQuantity(operationType : String,unitPrice: Double){}
    fun onDeleteCartItem(orderItemListItem: OrderItemListItem){}
    fun onSuccessItemDeleted(){}
    fun onPostVoucherCode(result : CartResponse){}
    fun onPostCartAddress(result : CartResponse?){}
}
