/*
 * Wraps a nullable list of PriceBookEntryDTO items, keyed in JSON by the property name.
 */
package com.obrino.models

class FavouriteResponse {

    var priceBookEntryDTOList:ArrayList<PriceBookEntryDTO> ? =null

}
