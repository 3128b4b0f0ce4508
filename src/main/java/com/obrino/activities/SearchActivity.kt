/*
 * Hosts SearchFragment at tab index 0 and seeds it with a SearchFilter built from the launch
 * extras. Later it replaces that filter whenever a launched screen returns a new one. A barcode
 * extra supplies the department, sub-department, product code and price bounds, while a price book
 * entry supplies only the product code. Returned filters are applied and then followed by
 * onRefresh. Each resume reports "Search Page" to Firebase Analytics.
 */
package com.obrino.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrino.AppObrino
import com.obrino.fragments.SearchFragment
import com.obrino.models.BarcodeDTO
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.SearchFilter

class SearchActivity : BaseBottomNavigationActivity() {

    private var fragment: SearchFragment? = null
    private var searchFilter: SearchFilter? = null

    override fun getFragmentForSelectedTab(): Fragment {
        fragment = SearchFragment.newInstance()
        return fragment as SearchFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = intent.extras
        // fragment!! below requires getFragmentForSelectedTab to have run before this point, or it
        // throws.
        if (bundle != null) {


            // When both keys are present, barcodeDTO wins and priceBookEntryDTO is ignored.
            if (bundle.containsKey("barcodeDTO")) {
                val barcodeDTO = bundle.getSerializable("barcodeDTO") as BarcodeDTO
                searchFilter = SearchFilter()
                searchFilter!!.deptId = barcodeDTO.departmentId
                searchFilter!!.subDeptId = barcodeDTO.subDepartmentId
                searchFilter!!.keyword = barcodeDTO.productCode

                // Prices are stored as strings; a missing price stays null instead of becoming the
                // text "null".
                if (barcodeDTO.lowPrice != null) {
                    searchFilter!!.lowPrice = barcodeDTO.lowPrice!!.toString()
                } else
                    searchFilter!!.lowPrice = null

                if (barcodeDTO.highPrice != null) {
                    searchFilter!!.highPrice = barcodeDTO.highPrice!!.toString()
                } else
                    searchFilter!!.highPrice = null

                fragment!!.setSearchFilter(searchFilter)
            } else if (bundle.containsKey("priceBookEntryDTO")) {
                val priceBookEntryDTO = bundle.getSerializable("priceBookEntryDTO") as PriceBookEntryDTO
                searchFilter = SearchFilter()
                searchFilter!!.keyword = priceBookEntryDTO.productCode


                fragment!!.setSearchFilter(searchFilter)
            }


        }
    }

    override fun getSelectedTabIndex(): Int {
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result is read as carrying a "searchFilter" extra, whatever the request code.
        if (resultCode == RESULT_OK) {
            searchFilter = data!!.getSerializableExtra("searchFilter") as SearchFilter
            fragment!!.setSearchFilter(searchFilter)
            fragment!!.onRefresh()

        }
    }

    override fun onResume() {
        val mFirebaseAnalytics = (application as AppObrino).getmFirebaseAnalytics()
        mFirebaseAnalytics!!.setCurrentScreen(this, "Search Page", null /* class override */)
        super.onResume()

    }
}
