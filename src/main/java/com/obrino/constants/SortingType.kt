/*
 * Pairs the two sort directions with the ASC and DESC order keywords.
 */
package com.obrino.constants

enum class SortingType(val value: String) {
    LOW_TO_HIGH("ASC"),
    HIGH_TO_LOW("DESC")
}
