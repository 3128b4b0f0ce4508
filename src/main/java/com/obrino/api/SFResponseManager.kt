/*
 * Converts RestResponse bodies into model objects with Gson. Methods for single objects return the
 * parsed object or null. Methods for JSON arrays first create a wrapper object and then set its
 * list field, so they return a wrapper even when reading the body fails. Only IOException is
 * caught and printed; anything else, such as Gson's JsonSyntaxException for malformed JSON,
 * reaches the caller. parseBarcodeDTO differs by taking a plain string and catching every
 * exception, and parseObject is a generic variant for any target type.
 */
package com.obrino.api

import android.util.Log
import com.obrino.models.AccountAddress
import com.obrino.models.AccountAddressResponse
import com.obrino.models.AddToCartResponse
import com.obrino.models.AddUpdateAddressResponse
import com.obrino.models.BarcodeDTO
import com.obrino.models.CartPlaceOrderResponse
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.models.CityDistrictObject
import com.obrino.models.CityDistrictResponse
import com.obrino.models.FavouriteResponse
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProfileResponse
import com.obrino.models.ReferralCodeResponse
import com.obrino.models.Survey
import com.obrino.models.SurveyResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.salesforce.androidsdk.rest.RestResponse
import java.io.IOException
import kotlin.jvm.JvmStatic

object SFResponseManager {

    @JvmStatic
    fun parseMobileVersion(response: RestResponse): MobileVersion? {
        // Stays null when asString throws, the only failure handled here.
        var versionDTO: MobileVersion? = null
        try {
            versionDTO = Gson().fromJson(response.asString(), MobileVersion::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return versionDTO
    }

    @JvmStatic
    fun parseCartsItemsResponse(response: RestResponse): CartResponse {
        // The wrapper exists before parsing, so a failed read returns it with cartRes left at the
        // class's default.
        var carts = CartResponse()
        try {
            // The anonymous TypeToken subclass keeps the List<CartRes> type argument at runtime;
            // with a plain List, Gson would fill the list with LinkedTreeMap maps instead of
            // CartRes objects.
            carts.cartRes = Gson().fromJson(response.asString(), object : TypeToken<List<CartRes>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.d("", "")
        return carts
    }

    @JvmStatic
    fun parseGetSurveyResponse(response: RestResponse): SurveyResponse {
        var questionnaireResponse = SurveyResponse()
        try {
            // Same wrapper pattern: a read failure still returns a SurveyResponse, just without
            // surveyArrayList set from the body.
            questionnaireResponse.surveyArrayList = Gson().fromJson(response.asString(), object : TypeToken<List<Survey>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return questionnaireResponse
    }

    @JvmStatic
    fun parseFavouriteResponse(response: RestResponse): FavouriteResponse {
        var favouriteResponse = FavouriteResponse()
        try {
            favouriteResponse.priceBookEntryDTOList = Gson().fromJson(response.asString(), object : TypeToken<List<PriceBookEntryDTO>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return favouriteResponse
    }

    @JvmStatic
    fun parseAddToCartResponse(response: RestResponse): AddToCartResponse? {
        var addToCartResponse: AddToCartResponse? = null
        try {
            // Returns null on a read failure, and also when the body is the JSON literal null.
            addToCartResponse = Gson().fromJson(response.asString(), AddToCartResponse::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return addToCartResponse
    }

    @JvmStatic
    fun parseCartPlaceOrderResponseDTO(response: RestResponse): CartPlaceOrderResponse? {
        var cartPlacedOrderResponse: CartPlaceOrderResponse? = null
        try {
            cartPlacedOrderResponse = Gson().fromJson(response.asString(), CartPlaceOrderResponse::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cartPlacedOrderResponse
    }


    @JvmStatic
    fun parseProfileResponseDTO(response: RestResponse): ProfileResponse?{
        var profileResponse:ProfileResponse? = null
        try {
            profileResponse = Gson().fromJson(response.asString(), ProfileResponse::class.java)
        }catch (e:IOException){
            e.printStackTrace()
        }
        return profileResponse
    }

    @JvmStatic
    fun parseReferralCodeDTO(response: RestResponse): ReferralCodeResponse? {
        var referralCodeResponse:ReferralCodeResponse? = null
        try {
            referralCodeResponse = Gson().fromJson(response.asString(), ReferralCodeResponse::class.java)
        }
        catch (e:IOException){
            e.printStackTrace()
        }
        return referralCodeResponse
    }

    inline fun <reified T> parseObject(response: RestResponse): T? {
        var resultObject: T? = null
        try {
            resultObject = Gson().fromJson(response.asString(), object : TypeToken<T>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return resultObject
    }

    @JvmStatic
    fun parseAddressResponse(response: RestResponse): AccountAddressResponse? {
        // Declared nullable, yet it never returns null: the wrapper created here comes back with
        // accountAddresses set only when the body was read.
        var addressResponse = AccountAddressResponse()
        try {
            addressResponse.accountAddresses = Gson().fromJson(response.asString(), object : TypeToken<List<AccountAddress>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return addressResponse
    }

    @JvmStatic
    fun parseCityDistrictResponse(response: RestResponse): CityDistrictResponse? {
        var cityDistrictResponse = CityDistrictResponse()
        try {
            // Same wrapper pattern as the address list, so the returned CityDistrictResponse is
            // never null.
            cityDistrictResponse.cityDistrictObjects = Gson().fromJson(response.asString(), object : TypeToken<List<CityDistrictObject>>() {}.type)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        Log.d("", "")
        return cityDistrictResponse
    }

    @JvmStatic
    fun parseAddUpdateAddressResponse(response: RestResponse): AddUpdateAddressResponse? {
        var addUpdateAddressResponse: AddUpdateAddressResponse? = null
        try {
            addUpdateAddressResponse = Gson().fromJson(response.asString(), AddUpdateAddressResponse::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return addUpdateAddressResponse
    }

    @JvmStatic
    fun parseBarcodeDTO(jsonString: String?): BarcodeDTO {
        var barcodeDTO = BarcodeDTO()
        try {
            // The default instance is replaced only when parsing finishes without an exception.
            barcodeDTO = Gson().fromJson(jsonString, BarcodeDTO::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return barcodeDTO
    }
}
