/*
 * Defines fixed page-name strings, one per screen, grouped in blank-line-separated blocks by app
 * area: startup and gating, home, orders, stores, search, account, product, cart and checkout,
 * promotions, profile and addresses, help and support, and filters. Every member is a compile-time
 * constant, so its string is copied into each caller at build time and reading one never
 * initializes this object.
 */
package com.obrino.constants

/**
 * Code refers to the constant name, while the string value is what gets recorded, so renaming a
 * constant leaves the recorded name unchanged, but editing a value makes new records differ from
 * earlier ones.
 */
object AnalyticsConstants {

    const val SPLASH_PAGE = "Splash Page"
    const val AGE_RESTRICTION_PAGE = "Age Restriction Page"
    const val AGE_VERIFICATION_PAGE = "Age Verification Page"
    const val FORCE_UPDATE_PAGE = "Force Update Page"
    const val LOGOUT_PAGE = "Logout Page"
    const val LOCATION_PERMISSION_PAGE = "Location Permission Page"

    const val HOME_PAGE = "Home Page"

    const val ORDERS_PAGE = "Orders Page"
    const val RECENTLY_ORDERED_PAGE = "Recently Ordered Page"
    const val ORDERS_ACTIVE_PAGE = "Orders Active Page"
    const val ORDERS_DELIVERED_PAGE = "Orders Delivered Page"

    const val STORES_PAGE = "Stores Page"

    const val SEARCH_PAGE = "Search Page"
    const val SCAN_BARCODE_PAGE = "Scan Barcode Page"

    const val MY_ACCOUNT_PAGE = "My Account Page"

    const val PRODUCT_PAGE = "Product Page"
    const val WISHLIST_PAGE = "Whishlist Page"
    const val FAVOURITE_PAGE = "Favourite Page"
    const val ARTICLE_PAGE = "Article Page"
    const val RATING_PRODUCT_PAGE = "Rating Product Page"

    /**
     * The cart block holds the cart itself, two area-rule screens (touristic area and area minimum
     * charge), address and delivery steps, confirmation, receipt and the empty-cart state.
     */
    const val CART_PAGE = "Cart Page"
    const val CART_TOURISTIC_AREA_PAGE = "Cart Touristic Area Page"
    const val CART_AREA_MINIMUM_CHARGE_PAGE = "Cart Area Minimum Charge Page"
    const val DELIVERY_ADDRESS_PAGE = "Delivery Address Page"
    const val DELIVERY_DETAILS_PAGE = "Delivery Details Page"
    const val CART_CONFIRMATION_PAGE = "Cart Confirmation Page"
    const val RECEIPT_PAGE = "Receipt Page"
    const val EMPTY_CART_PAGE = "Empty Cart Page"

    const val REFERRAL_CODE_PAGE = "Referral Code Page"
    const val WINE_FOOD_PAIRING_PAGE = "Wine Food Pairing Page"
    const val WINERY_TOUR_PAGE = "Winery Tour Page"
    const val VOUCHER_PAGE = "Voucher Page"
    const val ERROR_VOUCHER_PAGE = "Error Voucher Page"

    const val UPDATE_PROFILE_PAGE = "Update Profile Page"
    const val LOGIN_AND_SECURITY_PAGE = "Login and Security Page"
    const val ADDRESSES_PAGE = "Addresses Page"
    const val PAYMENT_METHOD_PAGE = "Payment Method Page"
    const val ADD_ADDRESS_MAP_PAGE = "Add Address Map Page"
    const val ADD_UPDATE_ADDRESS_PAGE = "Add/Update Address Map Page"
    const val DELETE_ADDRESS_CONFIRMATION_PAGE = "Delete Adress Confirmation Page"
    const val CHANGE_EMAIL_PAGE = "Change Email Page"
    const val CHANGE_PASSWORD_PAGE = "Change Password Page"

    const val MORE_PAGE = "More Page"
    const val CONTACT_PAGE = "Contact Page"
    const val HOW_TO_BUY_PAGE = "How to Buy Page"
    const val PRIVACY_POLICY_PAGE = "Privacy Policy Page"
    const val TERMS_AND_CONDITIONS_PAGE = "Terms and Conditions Page"
    const val INQUIRY_PAGE = "Inquiry Page"
    const val INQUIRY_SENT_PAGE = "Inquiry Sent Page"
    const val OTHER_INQUIRY_PAGE = "Other Inquiry Page"
    const val COMPLAINT_PAGE = "Complaint Page"
    const val COMPLAINT_SENT_PAGE = "Complaint Sent Page"
    const val OTHER_COMPLAINT_PAGE = "Other Complaint Page"
    const val SURVEY_PAGE = "Survey Page"
    const val FOLLOW_US_PAGE = "Follow Us Page"

    /**
     * Filter pages cover the main filter screen and its city, district, question and product
     * pickers; all values in this object differ, so a page can be told apart by its string alone.
     */
    const val FILTER_PAGE = "Filter Page"
    const val FILTER_CITIES_PAGE = "Filter Cities Page"
    const val FILTER_DISTRICTS_PAGE = "Filter District Page"
    const val FILTER_QUESTIONS_PAGE = "Filter Questions Page"
    const val FILTER_PRODUCTS_PAGE = "Filter Products Page"

    const val ORDER_COMPLAINT_PAGE = "Order Complaint Page"
    const val FAQ_INQUIRY_PAGE = "FAQ Inquiry Page"
}
