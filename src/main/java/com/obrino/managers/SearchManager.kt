/*
 * Runs a product search by passing every SearchFilter field to the Retrofit service's search call.
 * The resulting PriceBookEntryDTO list, or the fixed message error, is delivered through an
 * ApiCallback.
 */
package com.obrino.managers

import com.obrino.api.RestClient
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.SearchFilter
import com.liband.interfaces.ApiCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SearchManager {
    /**
     * The lock on the SearchManager object only covers building and enqueueing the call, and
     * responses arrive later, outside it.
     */
    @Synchronized
    fun search(
        searchFilter: SearchFilter,
        apiCallback: ApiCallback<PriceBookEntryDTO?>
    ) {
        val priceBookEntryDTOServerCalls = RestClient.getRetrofitService().search(
            searchFilter.offset, searchFilter.limit, searchFilter.subDeptId,
            searchFilter.deptId, searchFilter.sortBy, searchFilter.sortType, searchFilter.lowPrice,
            searchFilter.highPrice, searchFilter.keyword, searchFilter.promoId
        )
        priceBookEntryDTOServerCalls.enqueue(object : Callback<ArrayList<PriceBookEntryDTO?>?> {
            override fun onResponse(
                call: Call<ArrayList<PriceBookEntryDTO?>?>,
                response: Response<ArrayList<PriceBookEntryDTO?>?>
            ) {
                // Success needs a non-null body and no error body, so an HTTP error and a 2xx
                // reply with an empty body both end as failure.
                if (response.body() != null && response.errorBody() == null) {
                    apiCallback.onSuccess(response.body())
                } else {
                    apiCallback.onFailure("error")
                }
            }

            override fun onFailure(call: Call<ArrayList<PriceBookEntryDTO?>?>, t: Throwable) {
                apiCallback.onFailure("error")
            }
        })
    }
}
