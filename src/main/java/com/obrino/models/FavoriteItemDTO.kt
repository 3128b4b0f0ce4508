/*
 * Pairs a product2Id with a favourite flag, keyed in JSON by property name.
 */
package com.obrino.models

class FavoriteItemDTO {
    var product2Id: String? = null
    var isFavorite:Boolean =false
}
