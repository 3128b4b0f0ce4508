/*
 * Pairs a product id with a rating, which starts at 0.0.
 */
package com.obrino.models

class ProductRatingDTO {
    var product2Id: String? = null
    var rating: Double = 0.0
}
