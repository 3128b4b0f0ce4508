/*
 * Distinguishes the two lists a favourites screen can show.
 */
package com.obrino.constants

enum class FavouriteScreenType {
    WISHLIST,
    RECENTLY_VIEWED
}
