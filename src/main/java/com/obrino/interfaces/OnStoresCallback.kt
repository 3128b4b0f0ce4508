/*
 * Both the store list and each entry in it may be null.
 */
package com.obrino.interfaces

import com.obrino.models.StoreResponse
import com.liband.interfaces.FailureListener

interface OnStoresCallback : FailureListener {
    fun onSuccessGetStores(stores: ArrayList<StoreResponse?>?)
}
