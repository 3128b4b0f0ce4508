/*
 * Shows a form where the user writes a free-text inquiry or complaint, optionally linked to a
 * chosen FAQ entry, and posts it through ContactPresenter. The fromTab argument picks the mode:
 * "inquiry" in any case selects inquiry titles, the FAQ answer views, the inquiry endpoint and the
 * inquiry analytics name, and any other value selects complaint. initView creates the presenter
 * and requests the types. onGetOtherTypes selects the first type and requests the FAQs, and the
 * FAQ callbacks select the first entry and fill the question and answer texts. Choices from the
 * pickers come back through setUpdateTypeData and setUpdateQuestionData, which need initView to
 * have run first.
 */
package com.obrino.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.FragmentProductOtherInquiryBinding
import com.obrino.interfaces.OnContactCallback
import com.obrino.models.ComplaintInquiryBody
import com.obrino.models.Inquiry
import com.obrino.models.NewCase
import com.obrino.models.NewCaseDTO
import com.obrino.presenters.ContactPresenter
import com.obrino.utils.ActivitiesLauncher
import com.liband.utils.StringUtils
import com.liband.utils.ToastUtils
import com.salesforce.androidsdk.app.SalesforceSDKManager
import java.util.Locale

/**
 * Acts as the click listener for its own views and as the presenter's callback target.
 */
class OtherInquiryFragment : BaseFragment(), OnContactCallback {
    /**
     * Types offered by the type picker, first from the arguments and then replaced by
     * onGetOtherTypes.
     */
    private var typesArrayList: ArrayList<String>? = null
    /**
     * FAQ entries offered by the question picker; an empty FAQ result leaves the previous list in
     * place.
     */
    private var inquiryArrayList: ArrayList<Inquiry>? = null
    /**
     * FAQ entry attached to the new case; null means the case is sent without faqC or subject.
     */
    private var selectedInquiry: Inquiry? = null
    private var selectedType: String? = null
    private var binding: FragmentProductOtherInquiryBinding? = null
    private var fromTab: String? = null
    /**
     * Created in initView, so every method that uses it must run after initView.
     */
    private var contactPresenter: ContactPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // ARG_PARAM1 holds the types and ARG_PARAM3 holds the inquiries, as written by
            // newInstance.
            typesArrayList = arguments!!.getSerializable(ARG_PARAM1) as ArrayList<String>?
            inquiryArrayList = arguments!!.getSerializable(ARG_PARAM3) as ArrayList<Inquiry>?
            fromTab = arguments!!.getString(FROM_TAB)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_other_inquiry, container, false)
        return binding!!.root
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.linearType -> {
                ActivitiesLauncher.startFilterTypesWithResult(requireActivity(), typesArrayList, selectedType)
            }
            binding!!.ivOtherQuestions, binding!!.tvQuestion -> {
                ActivitiesLauncher.startFilterFAQWithResult(requireActivity(), inquiryArrayList, selectedInquiry)
            }
            binding!!.sendCancelLayout.btnCancel -> {
                requireActivity().onBackPressed()
            }
            binding!!.sendCancelLayout.btnSend -> {
                // A case is built only when the text is non-blank. Send is then disabled and is
                // enabled again in onPostComplaintOrInquiry.
                if (StringUtils.isNotBlank(binding!!.etInquiry.text.toString())) {
                    binding!!.sendCancelLayout.btnSend.isEnabled = false
                    val newCaseDTO = NewCaseDTO()
                    val newCase = NewCase()
                    newCase.origin = "Android"
                    newCase.description = binding!!.etInquiry.text!!.toString()
                    // With no selected FAQ entry, faqC and subject are left at the NewCase
                    // defaults.
                    if (selectedInquiry != null) {
                        newCase.faqC = selectedInquiry!!.id
                        newCase.subject = selectedInquiry!!.faqCaseSubjectNameC
                    }
                    newCaseDTO.newCase = newCase
                    val account = SalesforceSDKManager.getInstance().userAccountManager
                        .currentUser
                    // userId is null when the SDK has no current user.
                    newCaseDTO.userId = account?.userId
                    val complaintInquiryInputModel = ComplaintInquiryBody()
                    complaintInquiryInputModel.newCaseDTO = newCaseDTO
                    // The String? equals extension returns false for a null fromTab, so null posts
                    // to the complaint endpoint.
                    if (fromTab.equals("inquiry", ignoreCase = true)) {
                        contactPresenter!!.postComplaintOrInquiry("contactUs/newOtherInquiry", complaintInquiryInputModel)
                    } else {
                        contactPresenter!!.postComplaintOrInquiry("contactUs/newOtherComplaint", complaintInquiryInputModel)
                    }
                } else {
                    // Example: fromTab "Inquiry" produces "Please add your inquiry first."
                    ToastUtils.showShortToast(activity, "Please add your " + fromTab!!.lowercase(Locale.ROOT) + " first.")
                }
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    override fun initView(view: View) {
        // The else branch covers every value other than "inquiry", including null. It also hides
        // the question and answer block, so complaints show no FAQ answer.
        if (fromTab.equals("inquiry", ignoreCase = true)) {
            binding!!.toolbar2.tvTitleToolabr.text = resources.getString(R.string.other_inquiry)
            binding!!.tvAddInquiryComplaint.text = resources.getString(R.string.add_inquiry)
            binding!!.etInquiry.hint = resources.getString(R.string.my_inquiry_here)
            binding!!.heinekenCoreBoldTextView.setText(R.string.faq)
            binding!!.include.visibility = View.VISIBLE
            binding!!.Answer.visibility = View.VISIBLE
            binding!!.tvAnswer.visibility = View.VISIBLE
        } else { // complaint
            binding!!.toolbar2.tvTitleToolabr.text = resources.getString(R.string.other_complaint)
            binding!!.tvAddInquiryComplaint.text = resources.getString(R.string.add_complaint)
            binding!!.etInquiry.hint = resources.getString(R.string.my_complaint_here)
            binding!!.heinekenCoreBoldTextView.setText(R.string.fc)
            binding!!.include.visibility = View.GONE
            binding!!.Answer.visibility = View.GONE
            binding!!.tvAnswer.visibility = View.GONE
            binding!!.questionAnswerRelativeLayout.visibility = View.GONE
        }

        binding!!.etInquiry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Trimming removes every character up to ' ', so "   " gives length 0 and disables
                // Send, while " a " enables it.
                binding!!.sendCancelLayout.btnSend.isEnabled = charSequence.toString().trim { it <= ' ' }.length > 0
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding!!.linearType.setOnClickListener(this)
        binding!!.ivOtherQuestions.setOnClickListener(this)
        binding!!.tvQuestion.setOnClickListener(this)
        binding!!.sendCancelLayout.btnCancel.setOnClickListener(this)
        binding!!.sendCancelLayout.btnSend.setOnClickListener(this)

        contactPresenter = ContactPresenter(this)
        contactPresenter!!.getOtherTypes()
        // The contact details section is hidden when the SDK reports a current account.
        if (SalesforceSDKManager.getInstance().userAccountManager.currentAccount != null) {
            binding!!.contactDetails.visibility = View.GONE
        }
    }

    /**
     * A null result keeps the previous selectedInquiry but still clears the shown question and
     * answer, so the view and the value sent can differ.
     */
    fun setUpdateQuestionData(inquiry: Inquiry?) {
        if (inquiry != null) {
            selectedInquiry = inquiry
        }
        updateQuestionsUI(inquiry)
    }

    /**
     * A null type is ignored. Otherwise the label is updated and the FAQs are fetched again for
     * the new type.
     */
    fun setUpdateTypeData(selectedType: String?) {
        if (selectedType != null) {
            this.selectedType = selectedType
            updateTypesUI(selectedType)
            contactPresenter!!.getFAQ()
        }
    }

    private fun updateQuestionsUI(inquiry: Inquiry?) {
        // Skips the update when the fragment is detached, and posts the change to the UI thread so
        // it works whichever thread calls.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                if (inquiry != null) {
                    binding!!.tvQuestion.text = inquiry.questionC
                    binding!!.tvAnswer.text = inquiry.answerC
                } else {
                    binding!!.tvQuestion.text = ""
                    binding!!.tvAnswer.text = ""
                }
            }
        }
    }

    /**
     * A null type leaves the current label unchanged.
     */
    private fun updateTypesUI(type: String?) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                if (type != null) {
                    binding!!.tvProductDepartment.text = type
                }
            }
        }
    }

    /**
     * A non-empty list replaces the FAQ list and selects its first entry. An empty list only
     * clears the selection.
     */
    override fun onGetProductInquiryQuestions(inquiries: ArrayList<Inquiry>?) {
        if (inquiries!!.isNotEmpty()) {
            inquiryArrayList = inquiries
            selectedInquiry = inquiries[0]
        } else {
            selectedInquiry = null
        }
        updateQuestionsUI(selectedInquiry)
    }

    /**
     * Same selection rule as onGetProductInquiryQuestions: the first entry is selected, or the
     * selection is cleared on an empty list.
     */
    override fun onGetOtherTypesQuestion(inquiries: ArrayList<Inquiry>?) {
        if (inquiries!!.isNotEmpty()) {
            inquiryArrayList = inquiries
            selectedInquiry = inquiries[0]
        } else {
            selectedInquiry = null
        }
        updateQuestionsUI(selectedInquiry)
    }

    override fun onGetOtherTypes(listOfString: ArrayList<String>?) {
        typesArrayList = listOfString
        // The first type, if any, is selected by default, and the FAQ list is then fetched for it.
        selectedType = typesArrayList!!.getOrNull(0)
        binding!!.tvProductDepartment.text = selectedType
        contactPresenter!!.getFAQ()
    }

    /**
     * Runs after a successful post: it opens the sent screen for the same mode and resets the
     * form.
     */
    override fun onPostComplaintOrInquiry() {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                (activity as BaseBottomNavigationActivity?)!!.addFragment(InquiryComplaintSentFragment.newInstance(fromTab))
                // Clearing the text fires the watcher, which disables Send, so the next line must
                // come after it to enable Send again.
                binding!!.etInquiry.setText("")
                binding!!.sendCancelLayout.btnSend.isEnabled = true
            }
        }
    }

    override fun onResume() {
        // Reports the analytics screen name for the current mode before the base class resumes.
        if (fromTab.equals("inquiry", ignoreCase = true)) {
            (activity!!.application as AppObrino)
                .getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Other Inquiry Page", null)
        } else {
            (activity!!.application as AppObrino)
                .getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Other Complaint Page", null)
        }
        super.onResume()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM3 = "param3"
        private const val FROM_TAB = "fromTab"
        /**
         * The parameter order differs from the key names: types go under ARG_PARAM1 and inquiries
         * under ARG_PARAM3. fromTab is stored as a serializable and read back with getString.
         */
        fun newInstance(
            inquiryArrayList: ArrayList<Inquiry>?,
            typesArrayList: ArrayList<String>?,
            fromTab: String?): OtherInquiryFragment {
            val fragment = OtherInquiryFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, typesArrayList)
            args.putSerializable(ARG_PARAM3, inquiryArrayList)
            args.putSerializable(FROM_TAB, fromTab)
            fragment.arguments = args
            return fragment
        }
    }
}
