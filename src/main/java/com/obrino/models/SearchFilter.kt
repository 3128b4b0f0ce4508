package com.obrino.models

import com.obrino.constants.Constants
import com.obrino.constants.SortingBy
import com.obrino.constants.SortingType

import java.io.Serializable

/**
 * The filters of a product search, passed whole as the "searchFilter" extra. A null field is left
 * out of the request, so it does not narrow the search.
 */
class SearchFilter : Serializable {

    var offset: Int = Constants.OFFSET

    var limit: Int = Constants.LIMIT

    var deptId: String? = null

    var subDeptId: String? = null

    var keyword: String? = null

    var lowPrice: String? = null

    var highPrice: String? = null

    var sortBy: String = SortingBy.PRICE.value

    var sortType: String = SortingType.LOW_TO_HIGH.value

    var promoId: String? = null
}
