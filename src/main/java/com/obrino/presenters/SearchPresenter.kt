/*
 * Runs a product search through SearchManager and hands the PriceBookEntryDTO list or the failure
 * message to the given OnSubDepartmentCallback; it holds no Fragment.
 */
package com.obrino.presenters

import com.obrino.interfaces.OnSubDepartmentCallback
import com.obrino.managers.SearchManager
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.SearchFilter
import com.liband.interfaces.ApiCallback

class SearchPresenter(private val onSubDepartmentCallback: OnSubDepartmentCallback) {
    /**
     * searchFilter must be non-null; !! throws before the search starts.
     */
    fun search(searchFilter: SearchFilter?) {
        SearchManager.search(searchFilter!!,object : ApiCallback<PriceBookEntryDTO>{
        override fun onSuccess(arrayList: ArrayList<PriceBookEntryDTO>) {
            onSubDepartmentCallback.onGetProducts(arrayList)
        }

        override fun onFailure(message: String) {
            onSubDepartmentCallback.onFailure(message)
        }
    })
    }
}
