/*
 * Shows the More menu and turns each tap on its seven rows into navigation. After onCreateView
 * stores the binding, initView registers this fragment as the click listener for every row.
 * onClick matches the tapped view and either pushes a new fragment into the
 * BaseBottomNavigationActivity host or, for the help center, calls ActivitiesLauncher. Views that
 * match no row are handed to BaseFragment's onClick. onResume logs the screen with Firebase
 * Analytics each time the fragment resumes.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.FragmentMoreBinding
import com.obrino.utils.ActivitiesLauncher
import kotlin.jvm.JvmStatic

class MoreFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onClick(v: View) {
        // Each branch that adds a fragment casts the host to BaseBottomNavigationActivity, which
        // throws ClassCastException under any other activity.
        if (v == binding.relativeMyAccount) {
            (activity as BaseBottomNavigationActivity).addFragment(MyAccountFragment.newInstance())
        } else if (v == binding.relativeAboutUs) {
            (activity as BaseBottomNavigationActivity).addFragment(AboutUsFragment.newInstance())
        } else if (v == binding.relativeHowToBuy) {
            (activity as BaseBottomNavigationActivity).addFragment(HowToBuyFragment.newInstance())
        } else if (v == binding.relativeHelpCenter) {
            // Help Center is the only row that does not add a fragment; it calls startMainScreen
            // with 4.
            ActivitiesLauncher.startMainScreen(requireActivity(), 4)
        } else if (v == binding.relativeFollowUs) {
            (activity as BaseBottomNavigationActivity).addFragment(FollowUsFragment.newInstance())
        } else if (v == binding.relativeTermsandConditions) {
            (activity as BaseBottomNavigationActivity).addFragment(
                TermsAndConditionsFragment.newInstance("termsAndCondition")
            )
        }
        else if (v == binding.relativePrivacyPolicy) {
            (activity as BaseBottomNavigationActivity).addFragment(
                TermsAndConditionsFragment.newInstance("PrivacyPolicy")
            )
        } else {
            // Unlike the other two fragments, unmatched views here fall through to the base class
            // handler rather than being ignored.
            super.onClick(v)
        }
    }

    override fun initView(view: View) {
        binding.relativeMyAccount.setOnClickListener(this)
        binding.relativeAboutUs.setOnClickListener(this)
        binding.relativeHowToBuy.setOnClickListener(this)
        binding.relativeHelpCenter.setOnClickListener(this)
        binding.relativeFollowUs.setOnClickListener(this)
        binding.relativeTermsandConditions.setOnClickListener(this)
        binding.relativePrivacyPolicy.setOnClickListener(this)
    }

    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(
            activity!!,
            "More Page",
            null
        )
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MoreFragment {
            val fragment = MoreFragment()
            // arguments is given an empty Bundle, so it is non-null even though no values are
            // passed.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
