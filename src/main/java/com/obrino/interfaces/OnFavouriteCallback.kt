/*
 * Favourites list events and item-level add-to-cart or favourite clicks, each a no-op unless
 * overridden; quantity is passed as a String rather than a number.
 */
package com.obrino.interfaces

import com.obrino.models.FavouriteResponse
import com.obrino.models.PriceBookEntryDTO
import com.liband.interfaces.FailureListener

interface OnFavouriteCallback : FailureListener {
    fun onAddToCartClicked(priceBookEntryDTO: PriceBookEntryDTO, quantity: String){}
    fun onAddToFavouriteClicked(priceBookEntryDTO: PriceBookEntryDTO){}
    fun onGetFavouriteItems(favouriteResponse: FavouriteResponse){}
}
