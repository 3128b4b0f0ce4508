/*
 * Lets the current user file a complaint about one of their delivered orders. initView requests
 * order history through OrderPresenter, and onGetOrderType shows the result in the recycler using
 * DeliveredOrdersComplaintAdapter, which is handed this fragment as its callback; onOrderSet keeps
 * the chosen order in selectedCartRes. When Send is tapped, onClick checks for non-blank text and
 * a checked order, builds a NewCase wrapped in NewCaseDTO and ComplaintInquiryBody, and posts it
 * through ContactPresenter. onPostComplaintOrInquiry then opens the confirmation screen and resets
 * the form. The binding from onCreateView must exist before initView or any callback runs, since
 * every access uses !!.
 */
package com.obrino.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.adapters.DeliveredOrdersComplaintAdapter
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentOrderComplaintBinding
import com.obrino.interfaces.OnContactCallback
import com.obrino.interfaces.OnOrderCallback
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.models.ComplaintInquiryBody
import com.obrino.models.Inquiry
import com.obrino.models.NewCase
import com.obrino.models.NewCaseDTO
import com.obrino.presenters.ContactPresenter
import com.obrino.presenters.OrderPresenter
import com.liband.utils.StringUtils
import com.liband.utils.ToastUtils
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.salesforce.androidsdk.app.SalesforceSDKManager

class OrderComplaintFragment : BaseFragment(), OnOrderCallback, OnContactCallback {
    private var fragmentOrderComplaintBinding: FragmentOrderComplaintBinding? = null
    private var displayImageOptions: DisplayImageOptions? = null
    /**
     * Null until onOrderSet runs; Send rejects both a null order and one whose checked flag is
     * false.
     */
    private var selectedCartRes: CartRes? = null
    /**
     * Created in initView; a Send tap before initView would throw on the !! in onClick.
     */
    private var contactPresenter: ContactPresenter? = null

    /**
     * These three overrides only forward to the OnContactCallback defaults, so this screen adds no
     * handling of the type or question lists.
     */
    override fun onGetOtherTypes(types: ArrayList<String>?) {
        super<OnContactCallback>.onGetOtherTypes(types)
    }

    override fun onGetOtherTypesQuestion(types: ArrayList<Inquiry>?) {
        super<OnContactCallback>.onGetOtherTypesQuestion(types)
    }

    override fun onGetProductInquiryQuestions(questions: ArrayList<Inquiry>?) {
        super<OnContactCallback>.onGetProductInquiryQuestions(questions)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentOrderComplaintBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_complaint, container, false)
        return fragmentOrderComplaintBinding!!.root
    }

    /**
     * Views are matched by identity against the bound views, and any other view falls through to
     * BaseFragment.onClick.
     */
    override fun onClick(v: View) {
        if (v === fragmentOrderComplaintBinding!!.sendCancelLayout.btnCancel) {
            activity!!.onBackPressed()
        } else if (v === fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend) {
            if (StringUtils.isNotBlank(fragmentOrderComplaintBinding!!.etInquiry.text!!.toString())) {
                // Send is disabled before validation so repeated taps can't post twice. Each
                // rejection re-enables it, while a successful post leaves it disabled until
                // onPostComplaintOrInquiry turns it back on.
                fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.isEnabled = false
                if (selectedCartRes == null) {
                    ToastUtils.showShortToast(activity, getString(R.string.deliverd_order_msg))
                    fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.isEnabled = true
                    return
                } else {
                    // The !! throws if checked is null. An order that was reported and then
                    // unchecked reaches this branch and shows the same toast as no selection.
                    if (!selectedCartRes!!.checked!!) {
                        ToastUtils.showShortToast(activity, getString(R.string.deliverd_order_msg))
                        fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.isEnabled = true
                        return
                    } else {


                        val newCaseDTO = NewCaseDTO()
                        val newCase = NewCase()
                        newCase.origin = "Android"
                        newCase.description = fragmentOrderComplaintBinding!!.etInquiry.text.toString()
                        // Both order and referenceNumber must be non-null; a reference of R123
                        // gives the subject "Order: R123".
                        newCase.orderC = selectedCartRes!!.order!!.id
                        newCase.subject = "Order: " + selectedCartRes!!.order!!.referenceNumber!!
                        newCaseDTO.newCase = newCase
                        // The case is tied to the Salesforce SDK's current user.
                        newCaseDTO.userId = SalesforceSDKManager.getInstance().userAccountManager.currentUser.userId
                        val complaintInquiryBody = ComplaintInquiryBody()
                        complaintInquiryBody.newCaseDTO = newCaseDTO
                        contactPresenter!!.postComplaintOrInquiry("contactUs/newProductInquiry", complaintInquiryBody)
                    }
                }
            } else {
                // A blank inquiry only shows a toast and leaves the Send button's state unchanged.
                ToastUtils.showShortToast(activity, "Please add your compliant first.")
            }
        } else if (v === fragmentOrderComplaintBinding!!.orderHistoryHeader.orderLayout) {
            // The header toggles the order list, and the arrow icons follow the list: down while
            // it is hidden, up while it is shown.
            if (fragmentOrderComplaintBinding!!.recyclerOrders.visibility == GONE) {
                fragmentOrderComplaintBinding!!.orderHistoryHeader.ivArrowDown.visibility = GONE
                fragmentOrderComplaintBinding!!.orderHistoryHeader.ivArrowUp.visibility = VISIBLE
                fragmentOrderComplaintBinding!!.recyclerOrders.visibility = VISIBLE
            } else {
                fragmentOrderComplaintBinding!!.orderHistoryHeader.ivArrowDown.visibility = VISIBLE;
                fragmentOrderComplaintBinding!!.orderHistoryHeader.ivArrowUp.visibility = GONE;
                fragmentOrderComplaintBinding!!.recyclerOrders.visibility = GONE;
            }
        } else
            super.onClick(v)
    }

    override fun initView(view: View) {
        // Images in the order list are cached in memory and on disk and follow EXIF orientation;
        // RGB_565 uses half the memory per pixel of ARGB_8888.
        displayImageOptions = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        fragmentOrderComplaintBinding!!.toolbar2.tvTitleToolabr.text = resources.getString(R.string.order_complaint)
        fragmentOrderComplaintBinding!!.tvAddInquiryComplaint.text = resources.getString(R.string.add_complaint)
        val linearlayoutManager = LinearLayoutManager(activity)
        linearlayoutManager.orientation = RecyclerView.VERTICAL
        fragmentOrderComplaintBinding!!.recyclerOrders.setLayoutManager(linearlayoutManager)
        val orderPresenter = OrderPresenter(this, this)
        contactPresenter = ContactPresenter(this)
        // Asks for one page of history using the Constants offset and limit; the response arrives
        // in onGetOrderType.
        orderPresenter.getOrderType("orders/history" + "?offset=" + Constants.OFFSET + "&limit=" + Constants.LIMIT, true)

        // The contact details section is hidden whenever the SDK reports a current account.
        if (SalesforceSDKManager.getInstance().userAccountManager.currentAccount != null) {
            fragmentOrderComplaintBinding!!.contactDetails.visibility = GONE
        }
        fragmentOrderComplaintBinding!!.sendCancelLayout.btnCancel.setOnClickListener(this)
        fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.setOnClickListener(this)
        fragmentOrderComplaintBinding!!.orderHistoryHeader.ivOrderHistoryItem.setBackgroundDrawable(activity!!.getDrawable(R.drawable.delivered_orders))
        fragmentOrderComplaintBinding!!.orderHistoryHeader.ivOrderHistoryText.text = activity!!.resources.getString(R.string.delivered_orders)
        fragmentOrderComplaintBinding!!.orderHistoryHeader.orderLayout.setOnClickListener(this)
        fragmentOrderComplaintBinding!!.etInquiry.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Send is only enabled while the inquiry contains non-whitespace text
                fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.isEnabled = s.trim { it <= ' ' }.isNotEmpty()
            }
        })
    }


    companion object {
        /**
         * The arguments Bundle is empty, so the fragment takes no parameters.
         */
        fun newInstance(): OrderComplaintFragment {

            val args = Bundle()

            val fragment = OrderComplaintFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onGetOrderType(activeOrders: CartResponse, isRefresh: Boolean?) {
        // The response can arrive after the fragment is detached, so it is dropped unless the
        // fragment is still added. The UI work is posted to the main thread. Each response builds
        // a new adapter that replaces the previous list.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread(Runnable {
                val deliveredOrdersComplaintAdapter = DeliveredOrdersComplaintAdapter(activity, displayImageOptions, activeOrders.cartRes, this)
                fragmentOrderComplaintBinding!!.recyclerOrders.setAdapter(deliveredOrdersComplaintAdapter)
            })
        }
    }

    override fun onOrderSet(cartRes: CartRes) {
        this.selectedCartRes = cartRes
    }

    /**
     * On success, a confirmation fragment is pushed with "complaint", the text is cleared and Send
     * is re-enabled; the cast assumes the host is a BaseBottomNavigationActivity.
     */
    override fun onPostComplaintOrInquiry() {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread(Runnable {
                (activity as BaseBottomNavigationActivity).addFragment(InquiryComplaintSentFragment.newInstance("complaint"))
                fragmentOrderComplaintBinding!!.etInquiry.setText("")
                fragmentOrderComplaintBinding!!.sendCancelLayout.btnSend.isEnabled = true
            })
        }
    }

    /**
     * Reports this screen's name to Firebase Analytics before the base onResume runs.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).mFirebaseAnalytics!!.setCurrentScreen(activity!!, "Order Complaint Page", null);
        super.onResume()
    }
}
