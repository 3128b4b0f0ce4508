/*
 * Home screen events, one per loaded content section plus add-to-cart click and success; every
 * method is a no-op by default, so an implementer handles only the sections it shows.
 */
package com.obrino.interfaces

import com.obrino.models.AddToCartResponse
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProductDepartment
import com.obrino.models.PromotionDTO
import com.liband.interfaces.FailureListener

interface OnHomeCallback : FailureListener {
    fun onMobileVersionLoaded(mobileVersion: MobileVersion){}
    /**
     * List parameters here are declared non-null, unlike the nullable lists in several other
     * callbacks.
     */
    fun onHomeBannerImagesLoaded(urls: ArrayList<String>){}
    fun onProductDepartmentsLoaded(productDepartments: ArrayList<ProductDepartment>){}
    fun onBestSellersLoaded(bestSellers: ArrayList<PriceBookEntryDTO>){}
    fun onNewArrivalsLoaded(newArrivals: ArrayList<PriceBookEntryDTO>){}
    /**
     * quantity is passed as a String, not a number.
     */
    fun onAddToCartClicked(priceBookEntryDTO: PriceBookEntryDTO, quantity: String){}
    fun onTopDealsLoaded(promotionDTOList: ArrayList<PromotionDTO>){}
    fun onExtrasLoaded(extrasList: ArrayList<MobileCustomization>){}
    fun onAddToCartSuccess(response: AddToCartResponse){}
}
