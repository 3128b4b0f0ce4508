/*
 * Generic press listener; in T lets a listener of a supertype accept subtype items.
 */
package com.obrino.interfaces

interface OnItemPressed<in T> {
    fun onPressed(item: T)
}
