/*
 * Shows the user's referral code with a title and description, and shares a referral message
 * through the system chooser. initView reads the withToolbar argument, starts two presenter
 * requests and wires the share button. The replies arrive in onGetUpdateProfile and
 * onGetReferralCode. Each stores its response in a lateinit field and updates the bound views on
 * the UI thread, but only while the fragment is attached. The share tap builds its text from both
 * stored responses, so it does nothing until both callbacks have run. onResume reports the screen
 * to Firebase Analytics.
 */
package com.obrino.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.databinding.FragmentReferralCodeBinding
import com.obrino.interfaces.OnProfileCallback
import com.obrino.models.ProfileResponse
import com.obrino.models.ReferralCodeResponse
import com.obrino.presenters.ProfilePresenter
import com.salesforce.androidsdk.app.SalesforceSDKManager

class ReferralCodeFragment : BaseFragment(), OnProfileCallback {
    companion object {
        fun newInstance() =
            ReferralCodeFragment().apply {
                arguments = Bundle().apply {
                }
            }

        /**
         * Only this overload stores withToolbar. The no-argument newInstance leaves the key
         * absent, so getBoolean returns false and the toolbar is hidden.
         */
        fun newInstance(withToolbar: Boolean) =
            ReferralCodeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("withToolbar", withToolbar)
                }
            }
    }

    private lateinit var profileResponse: ProfileResponse
    private lateinit var referralCodeResponse: ReferralCodeResponse
    private var binding: FragmentReferralCodeBinding? = null
    private var withToolbar: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_code, container, false)
        return binding!!.root
    }

    override fun initView(view: View) {
        ProfilePresenter(this, this).apply {
            // arguments is forced with !!, which holds when the fragment comes from either
            // newInstance, since both set a bundle.
            withToolbar = arguments!!.getBoolean("withToolbar")
            // The two requests are fired back to back and nothing here orders their replies, which
            // is why the share handler checks both lateinit fields.
            getUpdateProfile()
            getReferralCode()
            if (withToolbar) binding!!.toolbar.root.visibility = View.VISIBLE else binding!!.toolbar.root.visibility = View.GONE

        }
        // The fragment itself is the listener; onClick tells views apart by comparing against the
        // binding's button.
        binding!!.btnShare.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding!!.btnShare -> {
                SalesforceSDKManager.getInstance().userAccountManager.apply {
                    // Without a signed-in user, or before both responses have arrived, the tap
                    // does nothing.
                    if (currentUser != null && ::profileResponse.isInitialized && ::referralCodeResponse.isInitialized) {
                        // Share link carries the signed-in user's id plus the referral code and text
                        val myID = currentUser.userId
                        // Both lateinit responses are set only by the callbacks below.
                        val shareBodyText = "https://www.app.example/ReferralShare?Id=$myID" +
                                "\n" + "Use my referral code " + profileResponse.referralCode + " " +
                                referralCodeResponse.referralShareText
                        val intent = ShareCompat.IntentBuilder.from(activity!!)
                                .setType("text/plain")
                                .setChooserTitle(referralCodeResponse.referralTitle)
                                .setSubject(referralCodeResponse.referralTitle)
                                .setText(shareBodyText)
                                .intent
                        // createChooser makes the system show an app picker titled "Share using"
                        // on every tap, instead of reusing a default app.
                        activity!!.startActivity(Intent.createChooser(intent, "Share using"))
                    }
                }
            }
        }
    }


    override fun onGetUpdateProfile(profileResponse: ProfileResponse) {
        // If the reply arrives after the fragment has left its activity, activity is null or
        // isAdded is false and the reply is dropped. Otherwise the work is posted to the UI
        // thread, because the callback's thread is not assumed.
        activity?.let {
            if (isAdded)
                it.runOnUiThread {
                    // The field is set inside the posted block, so the share handler can see it
                    // only after this block has run.
                    this.profileResponse = profileResponse
                    binding!!.tvReferralCode.text = profileResponse.referralCode
                }
        }

    }

    override fun onGetReferralCode(referralCodeResponse: ReferralCodeResponse) {
        activity?.let {
            if (isAdded)
                it.runOnUiThread {
                    this.referralCodeResponse = referralCodeResponse
                    // referralTitle is forced with !!, so a null title throws. A blank one, such
                    // as "  ", hides tvTitle instead of showing an empty line.
                    if (!this.referralCodeResponse.referralTitle!!.isBlank()) binding!!.tvTitle.text = this.referralCodeResponse.referralTitle
                    else binding!!.tvTitle.visibility = View.GONE
                    // Same rule as the title: a null description throws, and a blank one hides
                    // tvDesc.
                    if (!this.referralCodeResponse.referralDescription!!.isBlank()) binding!!.tvDesc.text = this.referralCodeResponse.referralDescription
                    else binding!!.tvDesc.visibility = View.GONE
                }

        }
    }

    /**
     * As in the other screens, the screen name is reported before super.onResume, and a detached
     * activity or a missing analytics instance throws.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Referral Code Page", null)
        super.onResume()
    }
}
