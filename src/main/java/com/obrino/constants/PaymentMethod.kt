/*
 * Lists the five payment options, each paired with its label string in value.
 */
package com.obrino.constants

enum class PaymentMethod(val value: String) {
    ONLINE_PAYMENT("Prepaid Visa/Master Cards"),
    MEEZA_CARD("Meeza Card"),
    GIFT_CARD("Gift Card"),
    CASH_ON_DELIVERY("Cash on Delivery"),
    CREDIT_CARD("Credit Card on Delivery")
}
