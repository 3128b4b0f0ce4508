/*
 * Marks whether a product list comes from a department or a search.
 */
package com.obrino.constants

enum class ProductScreenFilter {
    DEPARTMENT,
    SEARCH
}
