/*
 * Gathers app-wide settings: service base URLs and relative endpoint paths, string keys,
 * activity-result and permission request codes, a default location, timing, cache and paging
 * numbers, and a download folder path. Everything except DOWNLOADPATH is a compile-time constant
 * copied into callers; DOWNLOADPATH is built during object initialization and reads the
 * application instance, so that instance must be set before this object is first touched.
 */
package com.obrino.constants

import android.os.Environment
import com.obrino.AppObrino
import com.obrino.R

object Constants {

    /**
     * This is computed once, on the first read of this non-const property. Const members are
     * inlined and don't trigger it. It needs AppObrino.appObrino to be set first. With
     * app_name "Shop" it becomes "<Downloads>/Shop Downloads/", with a trailing slash so a file
     * name can be appended directly.
     */
    val DOWNLOADPATH = android.os.Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + AppObrino.appObrino.resources.getString(R.string.app_name) + " Downloads/"
    const val POSITION = "position"
    const val FROM_TAB = "fromTab"
    const val PROMO_ID = "promoId"
    const val TERMS_AND_CONDITION = "termsAndCondition"
    const val PRIVACY_POLICY = "PrivacyPolicy"
    const val REFERRAL = "referral"
    const val VOUCHER = "voucher"
    const val COMPLAINT = "complaint"
    const val INQUIRY = "inquiry"
    /**
     * Base URLs end in '/', and the endpoint paths below carry no leading slash, so URL_BASE +
     * ORDERS_ACTIVE_URL gives ".../apexrest/orders/active".
     */
    const val URL_BASE = "https://shop.example/services/apexrest/"
    const val URL_BASE_SALESFORCE = "https://crm.example/services/apexrest/"
    const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    const val MY_PERMISSIONS_REQUEST_AUTHENTICATION = 1000
    /**
     * Default location in decimal degrees of latitude and longitude.
     */
    const val defaultLocationLatitude = 30.0594699
    const val defaultLocationLongitude = 31.1884238
    const val SPLASH_TIME_OUT = 2000L
    const val IS_FIRST_TIME = "is_first_time"
    const val WINE_TOUR_TITLE = "Gianaclis Winery Tour"

    /**
     * Request codes are matched as plain ints in result callbacks, so codes that can reach the
     * same callback must stay distinct.
     */
    const val REQ_CODE_CITY = 1
    const val REQ_CODE_DISTRICT = 2
    const val REQ_CODE_PRODUCT = 100
    const val REQ_CODE_VOUCHER = 101
    const val REQ_CODE_VOUCHER_SCAN = 102
    const val REQ_ONLINE_PAYMENT = 103

    const val REQ_CODE_TOURISTIC = 116

    const val REQ_CODE_SURVEY = 111
    const val REQ_CODE_SUB_PRODUCT = 200
    const val REQ_CODE_QUESTION = 300
    const val REQ_CODE_TYPE = 400
    const val REQ_CODE_DELETE_ADDRESS = 600
    const val REQ_CODE_UPDATE_ADDRESS = 550
    const val REQ_CODE_ADD_ADDRESS = 500
    const val REQ_CODE_BARCODE = 700

    const val ZBAR_CAMERA_PERMISSION = 1
    const val VOUCHER_CAMERA_PERMISSION = 2
    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes (10 MiB), folded into one Int at compile time.
     */
    const val CACHE_SIZE = 10 * 1024 * 1024

    const val INTENT_TYPE_TEXT = "text/plain"
    const val INTENT_TYPE_IMAGE = "image/*"

    const val GET_SURVEY_URL = "survey"
    const val SKIP_SURVEY_URL = "survey/skip"
    const val UPDATE_PROFILE_URL = "updateProfile"
    const val NEW_PRODUCT_INQUIRY_URL = "contactUs/newProductInquiry"
    const val NEW_OTHER_INQUIRY_URL = "contactUs/newOtherInquiry"
    const val NEW_OTHER_COMPLAINT_URL = "contactUs/newOtherComplaint"
    const val AUTHPRODUCTS_RECENT_URL = "authProducts/recent"
    const val AUTHPRODUCTS_FAVORITE_URL = "authProducts/favorite"
    const val ORDERS_HISTORY_URL = "orders/history"
    const val ORDERS_ACTIVE_URL = "orders/active"
    const val ORDERS_CART_PATH = "orders/cart"
    const val ORDERS_RECEIPT_PATH = "orders/receipt"
    const val ORDERS_WITH_ORDER_ID_PATH = "orders/order"
    const val REFERRAL_CODE_LINK = "https://www.store.example/ReferralShare?Id="
    const val REFERRAL_CODE_URL = "referralCode"
    /**
     * Ends at the file= parameter, so appending a file id yields the image download URL.
     */
    const val BASE_IMAGE_URL = "https://shop.example/servlet/servlet.FileDownload?file="

    const val MINUS = "minus"
    const val ACCOUNT_ADDRESS = "accountAddress"
    /**
     * Paging defaults: a request starting at OFFSET 0 with LIMIT 10 covers items 0 to 9, and the
     * next page begins at offset 10.
     */
    const val OFFSET = 0
    const val ACTIVE = "Active"
    const val DELIVERED = "Delivered"
    const val LIMIT = 10

    const val ARG_PARAM1 = "param1"
    const val ARG_PARAM2 = "param2"
    const val ARG_PARAM3 = "param3"
    const val ARG_PARAM4 = "param4"
}
