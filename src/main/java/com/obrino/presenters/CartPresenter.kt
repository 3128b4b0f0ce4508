/*
 * Connects a cart screen to CartManager to load, delete, check out, place an order, post an
 * address and post a voucher code. Each method makes one CartManager call with the held Fragment
 * and an anonymous callback. That callback relays success to the matching OnCartCallback method
 * and every failure to the one shared onFailure. Nothing is stored between calls, so the methods
 * may run in any order.
 */
package com.obrino.presenters

import androidx.fragment.app.Fragment

import com.obrino.interfaces.OnCartCallback
import com.obrino.interfaces.OnDeleteCallback
import com.obrino.managers.CartManager
import com.obrino.models.AddToCartResponse
import com.obrino.models.CartAddress
import com.obrino.models.CartPlaceOrderModel
import com.obrino.models.CartPlaceOrderResponse
import com.obrino.models.CartResponse
import com.obrino.models.OrderItemListItem
import com.liband.interfaces.ApiDetailCallback

import org.json.JSONObject

class CartPresenter(private val onCartCallback: OnCartCallback, private val fragment: Fragment) {
    /**
     * ordersPath must be non-null, or !! throws NullPointerException before any request starts; a
     * null CartResponse on success throws the same way instead of reaching the view.
     */
    fun getCartItems(ordersPath:String?) {
        CartManager.getCartItems(fragment, ordersPath!!, object : ApiDetailCallback<CartResponse> {
            override fun onSuccess(result: CartResponse?) {
                onCartCallback.onGetCartProducts(result!!)
            }
            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }


    /**
     * The view is told only that deletion succeeded, with no updated cart, so a refreshed list has
     * to come from another call such as getCartItems.
     */
    fun deleteCartItem( orderItemListItem: OrderItemListItem?) {
        CartManager.deleteCartItem(fragment,orderItemListItem!!,object : OnDeleteCallback {
            override fun onDeleteSuccess() {
                onCartCallback.onSuccessItemDeleted()
            }

            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }

    fun checkOutCartItem( orderItemListItem: List<OrderItemListItem>?) {

        CartManager.checkOutCart(fragment,orderItemListItem!!,object : ApiDetailCallback<AddToCartResponse>{
            override fun onSuccess(result: AddToCartResponse?) {

            }

            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }


    /**
     * The model goes on without !!, so a null model reaches CartManager as is; a null response on
     * success still throws.
     */
    fun cartPlaceOrder(cartPlaceOrderModel: CartPlaceOrderModel?) {
        CartManager.cartPlaceOrder(fragment,cartPlaceOrderModel,object : ApiDetailCallback<CartPlaceOrderResponse>{
            override fun onSuccess(result: CartPlaceOrderResponse?) {
                onCartCallback.onCartPlaceOrder(result!!)
            }

            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }

    /**
     * The only success path in this class that hands its response on without !!, so a null
     * CartResponse reaches onPostCartAddress as null.
     */
    fun postCartAddress(cartAddress: CartAddress?) {
        CartManager.postCartAddress(fragment,cartAddress,object : ApiDetailCallback<CartResponse>{
            override fun onSuccess(result: CartResponse?) {
                onCartCallback.onPostCartAddress(result)
            }

            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }
    /**
     * codeType comes before voucherCode in the CartManager call; codeType must be non-null, while
     * a null voucherCode is passed on unchanged.
     */
    fun postVoucherCode(voucherCode: JSONObject?, codeType:String?) {
        CartManager.postVoucherCode(fragment,codeType!!,voucherCode,object : ApiDetailCallback<CartResponse>{
            override fun onSuccess(result: CartResponse?) {
                onCartCallback.onPostVoucherCode(result!!)
            }

            override fun onFailure(message: String) {
                onCartCallback.onFailure(message)
            }
        })
    }
}
