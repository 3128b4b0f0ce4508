/*
 * Shows the inquiry menu screen and routes taps on its three rows to other screens or to live
 * chat. onCreateView inflates the data-binding layout and stores the binding. initView must run
 * after that, because it reads the lateinit binding to register this fragment as the click
 * listener. onClick matches the tapped view against the bound rows. onResume reports the screen to
 * Firebase Analytics when the fragment is marked visible to the user.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.databinding.FragmentInquiryBinding
import com.obrino.utils.ActivitiesLauncher
import com.obrino.utils.LiveAgentChat

class InquiryFragment : BaseFragment(), View.OnClickListener {
    private lateinit var fragmentInquiryBinding: FragmentInquiryBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentInquiryBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inquiry,
            container,
            false
        )
        return fragmentInquiryBinding.root
    }

    override fun onClick(v: View) {


        // Views are compared against the binding's rows, and a view that matches none of the three
        // is ignored.
        if (v == fragmentInquiryBinding.relativeOtherInquiry) {

            ActivitiesLauncher.startOtherInquiryActivity(requireActivity(), "inquiry")

        } else if (v == fragmentInquiryBinding.relativeFaq) {
            ActivitiesLauncher.startFAQInquiryActivity(requireActivity(), "inquiry")
        } else if (v == fragmentInquiryBinding.relativeLiveChat) {
            LiveAgentChat.openLiveChat(activity)
        }
    }

    public override fun initView(view: View) {
        fragmentInquiryBinding.relativeOtherInquiry.setOnClickListener(this)
        fragmentInquiryBinding.relativeFaq.setOnClickListener(this)
        fragmentInquiryBinding.relativeLiveChat.setOnClickListener(this)

    }

    override fun onResume() {
        // userVisibleHint defaults to true, so the screen is logged unless it has been set false;
        // the !! calls throw if the fragment has no activity or getmFirebaseAnalytics returns
        // null.
        if (userVisibleHint) {
            (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(
                activity!!,
                "Inquiry Page",
                null
            )
        }
        super.onResume()
    }


    companion object {
        fun newInstance(): InquiryFragment {
            val fragment = InquiryFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


}
