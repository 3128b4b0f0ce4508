/*
 * Chooses between requesting every store or only the nearest one.
 */
package com.obrino.constants

enum class StoresCallType {
    ALL_STORES,
    NEAREST_STORE
}
