/*
 * Product list and per-product actions (cart, favourite, rating), each a no-op unless overridden;
 * add-to-cart has both a click and a success event, and quantity is a String.
 */
package com.obrino.interfaces

import com.obrino.models.AddToCartResponse
import com.obrino.models.PriceBookEntryDTO
import com.liband.interfaces.FailureListener

interface OnSubDepartmentCallback : FailureListener {
    fun onGetProducts(priceBookEntryDTOS: MutableList<PriceBookEntryDTO>){}
    fun onAddToCartClicked(priceBookEntryDTO: PriceBookEntryDTO, quantity: String){}
    fun onAddToFavouriteClicked(priceBookEntryDTO: PriceBookEntryDTO){}
    fun onRatingProductClicked(priceBookEntryDTO: PriceBookEntryDTO, rating: Double){}
    fun onAddToCartSuccess(response: AddToCartResponse){}
}
