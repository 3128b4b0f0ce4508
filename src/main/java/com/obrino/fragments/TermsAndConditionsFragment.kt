/*
 * Shows either the privacy policy or the terms and conditions in a toolbar-and-list layout, picked
 * by the "page" argument. initView sets the title and asks the presenter for the matching content;
 * the presenter answers through one of two callbacks, and both put the result into a
 * TermsAndConditionsAdapter. Only the exact value "PrivacyPolicy" picks the policy; any other
 * value, or no arguments at all, picks the terms. onResume repeats the choice to reset the title
 * and report the screen.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.obrino.AppObrino
import com.obrino.R
import com.obrino.adapters.TermsAndConditionsAdapter
import com.obrino.databinding.FragmentToolbarWithListBinding
import com.obrino.interfaces.OnTermsAndConditionsCallback
import com.obrino.models.MobileCustomization
import com.obrino.presenters.TermsAndConditionsPresenter

class TermsAndConditionsFragment : BaseFragment(), OnTermsAndConditionsCallback {
    private var binding: FragmentToolbarWithListBinding? = null
    /**
     * Null when no arguments were given, which falls into the terms branch.
     */
    private var pageName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_toolbar_with_list, container, false)
        return binding!!.root
    }

    override fun onGetTermsAndConditionsContent(mobileCustomization: MobileCustomization) {
        // The content is built into a new adapter, which replaces any earlier one.
        binding!!.list.adapter = TermsAndConditionsAdapter(this, mobileCustomization)
    }

    override fun onGetPrivacyPolicy(mobileCustomization: MobileCustomization) {
        // Same handling as the terms callback; only which presenter request triggered it differs.
        binding!!.list.adapter = TermsAndConditionsAdapter(this, mobileCustomization)
    }

    override fun initView(view: View) {
        if (arguments != null) {
            pageName = arguments!!.getString("page")
        }

        val presenter : TermsAndConditionsPresenter = TermsAndConditionsPresenter(this)

        when (pageName) {
            "PrivacyPolicy" -> {
                binding!!.toolbar.tvTitleToolabr.text = resources.getString(R.string.privacy_policy)
                presenter.getPrivacyPolicy()
            }
            else -> {
                binding!!.toolbar.tvTitleToolabr.text = resources.getString(R.string.terms_and_conditions)
                presenter.getTermsAndConditionsContent()
            }
        }
    }
    /**
     * Sets the title again on every resume and logs a separate analytics screen name for each
     * page.
     */
    override fun onResume() {
        when (pageName) {
            "PrivacyPolicy" -> {
                binding!!.toolbar.tvTitleToolabr.text = resources.getString(R.string.privacy_policy)
                (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Privacy Policy Page", null/*class override*/)
            }
            else -> {
                binding!!.toolbar.tvTitleToolabr.text = resources.getString(R.string.terms_and_conditions)
                (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Terms and Conditions Page", null/*class override*/)

            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Stores the name under "page", the key that initView reads.
         */
        fun newInstance(pageName: String): TermsAndConditionsFragment {
            val fragment = TermsAndConditionsFragment()
            val bundle = Bundle()
            bundle.putString("page", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
