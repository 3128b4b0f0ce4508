/*
 * Shows the type strings passed in the launching intent with the current selection moved to the
 * top, and returns the user's choice to the caller. onCreate reads both extras and builds the
 * reordered list for FilterTypesAdapter, which calls back into onPressed. Picking a different type
 * sets an OK result carrying the new type and the list.
 */
package com.obrino.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import com.obrino.R
import com.obrino.adapters.FilterTypesAdapter
import com.obrino.interfaces.OnItemPressed

class FilterTypesActivity : Activity(), OnItemPressed<String> {

    private var typeArrayList: ArrayList<String>? = null
    private var selectedType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_filter_products)

        val lstProducts = findViewById<ListView>(R.id.lstProducts)
        typeArrayList = intent.getSerializableExtra("typeArrayList") as ArrayList<String>
        selectedType = intent.getSerializableExtra("selectedType") as String

        // Selected type first, then the remaining types in their original order
        val newTypeArrayList = ArrayList<String?>()
        newTypeArrayList.add(selectedType)

        for (i in 0 until typeArrayList!!.size) {

            if (typeArrayList!![i] != selectedType)
                newTypeArrayList.add(typeArrayList!![i])
        }

        val filterTypesAdapter = FilterTypesAdapter(this, newTypeArrayList, selectedType, this)
        lstProducts!!.adapter = filterTypesAdapter


    }


    override fun onPressed(item: String) {

        // Tapping the already selected entry finishes without calling setResult, so the caller
        // gets the default cancelled result.
        if (item == selectedType) {
            finish()
        } else {
            selectedType = item

            val returnIntent = Intent()
            returnIntent.putExtra("selectedType", selectedType)

            // The list sent back is the list as received, not the reordered copy shown on screen.
            returnIntent.putExtra("typeArrayList", typeArrayList)

            setResult(RESULT_OK, returnIntent)
            finish()
        }

    }
}
