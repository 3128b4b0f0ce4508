/*
 * Bottom-navigation screen for tab index 4 that hosts an FAQInquiryFragment and passes it the
 * Inquiry returned for REQ_CODE_QUESTION.
 */
package com.obrino.activities

import android.content.Intent
import androidx.fragment.app.Fragment
import com.obrino.constants.Constants
import com.obrino.fragments.FAQInquiryFragment
import com.obrino.models.Inquiry

class FAQInquiryActivity : BaseBottomNavigationActivity() {

    private var faqInquiryFragment: FAQInquiryFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        // 300 returns the question picked in FilterQuestionsActivity.
        if (requestCode == Constants.REQ_CODE_QUESTION && resultCode == RESULT_OK) {
            // The reply must carry an Inquiry under "selectedInquiry", or this line throws.
            val updatedInquiry = returnIntent!!.getSerializableExtra("selectedInquiry") as Inquiry

            // The field stays null until getFragmentForSelectedTab runs, so a result arriving
            // before then is dropped.
            if (faqInquiryFragment != null)
                faqInquiryFragment!!.SetUpdateQuestionData(updatedInquiry)
        }
    }

    override fun getFragmentForSelectedTab(): Fragment {
        faqInquiryFragment = FAQInquiryFragment.newInstance(intent.getStringExtra("fromTab"))
        return faqInquiryFragment!!
    }

    override fun getSelectedTabIndex(): Int {
        return 4
    }
}
