/*
 * Declares the app's read-only REST endpoints for Retrofit: each method maps to a GET path
 * resolved against the base URL of the Retrofit instance that implements it. Each returns a Call
 * that the caller executes or enqueues to get the body converted into the named model type.
 * Arguments travel only as query parameters, and Retrofit leaves out a query parameter whose value
 * is null, so the nullable ones act as optional filters while the non-null ones are always sent.
 * Every method also sends a fixed Content-Type: application/json header.
 */
package com.obrino.api

import com.obrino.models.Category
import com.obrino.models.Inquiry
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.Product2
import com.obrino.models.ProductDepartment
import com.obrino.models.PromotionDTO
import com.obrino.models.StoreResponse
import com.obrino.models.WineFoodPairingSubDepartment
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RetrofitService {

    /**
     * deviceType is nullable; passing null sends the request with no deviceType parameter.
     */
    @GET("appVersion")
    @Headers("Content-Type: application/json")
    fun getMobileVersion(@Query("deviceType") deviceType: String?): Call<MobileVersion>

    @GET("productDepartments")
    @Headers("Content-Type: application/json")
    fun getProductDepartment(): Call<ArrayList<ProductDepartment>>

    @GET("topDeals")
    @Headers("Content-Type: application/json")
    fun getTopDeals(@Query("deviceType") deviceType: String?): Call<ArrayList<PromotionDTO>>

    /**
     * Best sellers and new arrivals take the same pair of required sort values, passed into the
     * query unchanged.
     */
    @GET("products/bestSellers")
    @Headers("Content-Type: application/json")
    fun getBestSellers(@Query("sortBy") sortBy: String, @Query("sortType") sortType: String): Call<ArrayList<PriceBookEntryDTO>>

    @GET("products/newArrivals")
    @Headers("Content-Type: application/json")
    fun getNewArrivals(@Query("sortBy") sortBy: String, @Query("sortType") sortType: String): Call<ArrayList<PriceBookEntryDTO>>

    @GET("extras")
    @Headers("Content-Type: application/json")
    fun getExtras(@Query("deviceType") deviceType: String?): Call<ArrayList<MobileCustomization>>

    /**
     * offset and limit go into the query as given; a caller paging 20 at a time would send offset
     * 0, then 20, then 40.
     */
    @GET("products/department")
    @Headers("Content-Type: application/json")
    fun getAllSubDepartmentProducts(@Query("deptId") deptId: String, @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("sortBy") sortBy: String,
                                    @Query("sortType") sortType: String): Call<ArrayList<PriceBookEntryDTO>>

    /**
     * This is the only product listing that also sends userId; all seven arguments are required.
     */
    @GET("products/subDepartment")
    @Headers("Content-Type: application/json")
    fun getCategorizedSubDepartmentProducts(@Query("deptId") deptId: String, @Query("subDeptId") subDeptId: String, @Query("offset") offset: Int, @Query("limit") limit: Int,
                                            @Query("sortBy") sortBy: String, @Query("sortType") sortType: String, @Query("userId") userId: String): Call<ArrayList<PriceBookEntryDTO>>

    /**
     * Every filter here is nullable, so a search sends only the filters given; prices go as
     * strings, and the result list type allows null entries.
     */
    @GET("products/search")
    @Headers("Content-Type: application/json")
    fun search(@Query("offset") offset: Int, @Query("limit") limit: Int, @Query("subDeptId") subDeptId: String?, @Query("deptId") deptId: String?, @Query("sortBy") sortBy: String,
               @Query("sortType") sortType: String, @Query("lowPrice") lowPrice: String?, @Query("highPrice") highPrice: String?,
               @Query("keyword") keyword: String?, @Query("promoId") promoId: String?): Call<ArrayList<PriceBookEntryDTO?>>

    @GET("contactUs/otherTypes")
    @Headers("Content-Type: application/json")
    fun getOtherTypes(): Call<ArrayList<String?>>

    @GET("contactUs/faq")
    @Headers("Content-Type: application/json")
    fun getFAQ(): Call<ArrayList<Inquiry?>>

    /**
     * Coordinates are sent as their Double text form; both the list and its entries are typed
     * nullable, so callers must check each.
     */
    @GET("stores/nearest")
    @Headers("Content-Type: application/json")
    fun getNearestStore(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Call<List<StoreResponse?>?>

    @GET("stores/all")
    @Headers("Content-Type: application/json")
    fun getAllStores(): Call<List<StoreResponse?>?>

    /**
     * This and the next four customization endpoints take a required deviceType and each return a
     * single MobileCustomization object.
     */
    @GET("customization/AboutObrino")
    @Headers("Content-Type: application/json")
    fun getAboutUsContent(@Query("deviceType") deviceType : String): Call<MobileCustomization>

    @GET("customization/FollowUs")
    @Headers("Content-Type: application/json")
    fun getFollowUsContent(@Query("deviceType") deviceType: String) : Call<MobileCustomization>

    @GET("customization/HowToBuy")
    @Headers("Content-Type: application/json")
    fun getHowToBuyContent(@Query("deviceType") deviceType : String): Call<MobileCustomization>

    @GET("customization/PrivacyPolicy")
    @Headers("Content-Type: application/json")
    fun getPrivacyPolicy(@Query("deviceType") deviceType : String): Call<MobileCustomization>

    @GET("customization/TermsAndConditions")
    @Headers("Content-Type: application/json")
    fun getTermsAndConditionsContent(@Query("deviceType") deviceType : String): Call<MobileCustomization>

    /**
     * The three food pairing endpoints return lists with nullable elements; only the product
     * lookup takes an argument, an optional subDeptId.
     */
    @GET("getWineFoodPairings/SubDepartment")
    @Headers("Content-Type: application/json")
    fun getWineFoodPairingsSubDepartment(): Call<ArrayList<WineFoodPairingSubDepartment?>>

    @GET("getWineFoodPairings/FoodIndex")
    @Headers("Content-Type: application/json")
    fun getWineFoodPairingsFoodIndex(): Call<ArrayList<Category?>>

    @GET("getWineFoodPairings/Products")
    @Headers("Content-Type: application/json")
    fun getWineFoodPairingsProducts(@Query("subDeptId") subDeptId : String?): Call<ArrayList<Product2?>>
    /**
     * Unlike the other customization endpoints, the banner call returns a list of strings and
     * makes deviceType optional.
     */
    @GET("customization/Banner")
    @Headers("Content-Type: application/json")
    fun getHomeBannerImages(@Query("deviceType") deviceType: String?): Call<List<String?>>
}
