/*
 * Hosts OtherInquiryFragment at tab index 4, built from the inquiry list, the type list and the
 * "fromTab" string in the launching intent. A reference to that fragment is kept so results can be
 * forwarded to it. Results are told apart by request code. An OK REQ_CODE_TYPE result passes on
 * the chosen type string, and an OK REQ_CODE_QUESTION result passes on the returned Inquiry.
 */
package com.obrino.activities

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrino.constants.Constants
import com.obrino.fragments.OtherInquiryFragment
import com.obrino.models.Inquiry

class OtherInquiryActivity : BaseBottomNavigationActivity() {

    /**
     * Set only in getFragmentForSelectedTab, and null until then; while it is null, returned
     * results are dropped.
     */
    private var otherInquiryFragment: OtherInquiryFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        if (requestCode == Constants.REQ_CODE_TYPE) {

            if (resultCode == RESULT_OK) {
                val newType = returnIntent!!.getSerializableExtra("selectedType") as String

                if (otherInquiryFragment != null)
                    otherInquiryFragment!!.setUpdateTypeData(newType)
            }
        }

        if (requestCode == Constants.REQ_CODE_QUESTION) {
            if (resultCode == RESULT_OK) {
                val updatedInquiry = returnIntent!!.getSerializableExtra("selectedInquiry") as Inquiry

                if (otherInquiryFragment != null)
                    otherInquiryFragment!!.setUpdateQuestionData(updatedInquiry)

            }
        }
    }

    override fun getFragmentForSelectedTab(): Fragment {
        val typeArrayList = intent.getSerializableExtra("typeArrayList") as ArrayList<String>?
        val inquiryArrayList = intent.getSerializableExtra("inquiryArrayList") as ArrayList<Inquiry>?
        val bundle = intent.extras
        // A launch with no extras at all throws here, even though the two list extras may be
        // missing.
        val fromTab = bundle!!.getString("fromTab")
        otherInquiryFragment = OtherInquiryFragment.newInstance(inquiryArrayList, typeArrayList, fromTab)

        return otherInquiryFragment!!
    }

    override fun getSelectedTabIndex(): Int {
        return 4
    }
}
