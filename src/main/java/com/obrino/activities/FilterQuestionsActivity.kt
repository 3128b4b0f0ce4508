/*
 * Lists inquiries to pick from, with the currently selected inquiry first and then the passed
 * inquiries whose questionC differs from it. Choosing a different name returns that inquiry and
 * the original list as RESULT_OK; choosing the same name closes without a result.
 */
package com.obrino.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ListView
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.adapters.FilterQuestionsAdapter
import com.obrino.interfaces.OnItemPressed
import com.obrino.models.Inquiry

class FilterQuestionsActivity : Activity(), OnItemPressed<Inquiry> {
    private var inquiryArrayList: ArrayList<Inquiry>? = null
    private var selectedInquiry: Inquiry? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_filter_products)
        val lstProducts = findViewById<View>(R.id.lstProducts) as ListView
        // The starting intent must carry both extras, an ArrayList of Inquiry and a single
        // Inquiry.
        inquiryArrayList= intent.getSerializableExtra("inquiryArrayList") as java.util.ArrayList<Inquiry>

        selectedInquiry = intent.getSerializableExtra("selectedInquiry") as Inquiry
        val inquiryAdapterArrayList = ArrayList<Inquiry?>()
        inquiryAdapterArrayList.add(selectedInquiry!!)
        if (inquiryArrayList != null)
            if (inquiryArrayList!!.size > 0) {
                for (i in 0 until inquiryArrayList!!.size) {
                    // Entries that share the selected inquiry's questionC are left out, so the
                    // selected one appears only at the top; with questionC values A, B and C and A
                    // selected, the list shows A, then B and C.
                    if (inquiryArrayList!![i].questionC!! != selectedInquiry!!.questionC) {
                        inquiryAdapterArrayList.add(inquiryArrayList!![i])
                    }
                }
            }
        lstProducts.adapter = FilterQuestionsAdapter(this, inquiryAdapterArrayList, selectedInquiry, this)

    }

    override fun onPressed(inquiry: Inquiry) {
        if (inquiry.name!! == selectedInquiry!!.name) {
            finish()
        } else {
            selectedInquiry = inquiry
            val returnIntent = Intent()
            returnIntent.putExtra("selectedInquiry", selectedInquiry)
            returnIntent.putExtra("inquiryArrayList", inquiryArrayList)
            // When the same inquiry is picked no result is set, so the caller sees the default
            // RESULT_CANCELED.
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

    }

    override fun onResume() {
        val mFirebaseAnalytics=(application as AppObrino).getmFirebaseAnalytics()
        mFirebaseAnalytics!!.setCurrentScreen(this,"Filter Questions Page",null)
        super.onResume()
    }
}
