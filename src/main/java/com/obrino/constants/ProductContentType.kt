/*
 * Selects whether a product quantity counts single units or whole cases.
 */
package com.obrino.constants

enum class ProductContentType {
    UNIT,
    CASE
}
