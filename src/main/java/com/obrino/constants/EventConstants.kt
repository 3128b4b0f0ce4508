/*
 * Holds one event-name string, signalling an item was added to the cart.
 */
package com.obrino.constants

object EventConstants {

    const val ADD_TO_CART_SUCCESS = "addToCartSuccess"

}
