/*
 * Loads the home screen's content through HomeManager: banners, best sellers, new arrivals,
 * departments, top deals, the mobile version and extras. It can also add a product to the cart.
 * Each method starts one HomeManager request with an anonymous callback. The callback routes the
 * result to its own OnHomeCallback method and every failure to the shared onFailure, so the
 * message is the only hint of which request failed. The loaders take no arguments and keep no
 * state, so they may run in any order. Only addToCart uses the Fragment.
 */
package com.obrino.presenters

import androidx.fragment.app.Fragment

import com.obrino.interfaces.ApiStringCallback
import com.obrino.interfaces.OnHomeCallback
import com.obrino.managers.HomeManager
import com.obrino.models.AddToCartResponse
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProductDepartment
import com.obrino.models.PromotionDTO
import com.liband.interfaces.ApiCallback
import com.liband.interfaces.ApiDetailCallback

class HomePresenter(private val onHomeCallback: OnHomeCallback, private val fragment: Fragment) {
    /**
     * Returns Unit and never null despite the nullable type, as does every Unit? loader below. A
     * null banner list is swapped for an empty ArrayList, so the view always gets a list.
     */
    fun getHomeBannerImages(): Unit? {
        HomeManager.getHomeBannerImages(object : ApiStringCallback {
            override fun onApiStringCallbackSuccess(resultList: ArrayList<String>?) {
                onHomeCallback.onHomeBannerImagesLoaded(resultList ?: ArrayList())
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }
    fun getBestSellers(): Unit? {
        HomeManager.getBestSellers(object : ApiCallback<PriceBookEntryDTO> {
            override fun onSuccess(arrayList: ArrayList<PriceBookEntryDTO>) {
                onHomeCallback.onBestSellersLoaded(arrayList)
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }
    fun getNewArrivals(): Unit? {
        HomeManager.getNewArrivals(object : ApiCallback<PriceBookEntryDTO> {
            override fun onSuccess(newArrivals: ArrayList<PriceBookEntryDTO>) {
                onHomeCallback.onNewArrivalsLoaded(newArrivals)
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }

    fun getProductDepartments(): Unit? {
        HomeManager.getProductDepartments(object : ApiCallback<ProductDepartment> {
            override fun onSuccess(productDepartments: ArrayList<ProductDepartment>) {
                onHomeCallback.onProductDepartmentsLoaded(productDepartments)
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }

    /**
     * The entry and the quantity string must both be non-null, or !! throws before any request.
     * qty travels as text and is not parsed or range-checked here. A null AddToCartResponse on
     * success also throws rather than reaching the view.
     */
    fun addToCart(priceBookEntryDTO:PriceBookEntryDTO?, qty:String?) {
        HomeManager.addToCart(fragment,priceBookEntryDTO!!,qty!!,object : ApiDetailCallback<AddToCartResponse>{
            override fun onSuccess(result: AddToCartResponse?) {
                onHomeCallback.onAddToCartSuccess(result!!)
            }

            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
    }

    fun getTopDeals(): Unit? {
        // Sends the literal "Android" as the first argument; getMobileVersion and getExtras pass
        // the same value.
        HomeManager.getTopDeals("Android",object : ApiCallback<PromotionDTO>{
            override fun onSuccess(resultList: ArrayList<PromotionDTO>) {
                onHomeCallback.onTopDealsLoaded(resultList)
            }

            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }

    fun getMobileVersion(): Unit? {
        HomeManager.getMobileVersion("Android",object : ApiDetailCallback<MobileVersion>{
            override fun onSuccess(result: MobileVersion?) {
                // A null MobileVersion on success throws NullPointerException here instead of
                // reaching onMobileVersionLoaded, so the view is told nothing.
                onHomeCallback.onMobileVersionLoaded(result!!)
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }

    fun getExtras(): Unit? {
        HomeManager.getExtras("Android",object : ApiCallback<MobileCustomization>{
            override fun onSuccess(resultList: ArrayList<MobileCustomization>) {
                onHomeCallback.onExtrasLoaded(resultList)
            }
            override fun onFailure(message: String) {
                onHomeCallback.onFailure(message)
            }
        })
        return Unit
    }
}
