/*
 * Shows the login and security screen, which opens the change-email or change-password screens in
 * the host activity or starts the logout activity. The binding is inflated in onCreateView and
 * must exist before initView runs. initView registers this fragment as the click listener for the
 * three rows and shows or hides the logout row based on the Salesforce SDK's current user. This
 * class overrides onClick without naming View.OnClickListener itself, so passing this as a
 * listener depends on BaseFragment providing that interface. onResume records the screen name with
 * Firebase Analytics on every resume.
 */
package com.obrino.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.activities.LogoutActivity
import com.obrino.databinding.FragmentLoginAndSecurityBinding
import com.salesforce.androidsdk.app.SalesforceSDKManager
import kotlin.jvm.JvmStatic

class LoginAndSecurityFragment : BaseFragment() {

    private lateinit var fragmentLoginAndSecurityBinding: FragmentLoginAndSecurityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLoginAndSecurityBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_login_and_security,
                container,
                false
            )


        return fragmentLoginAndSecurityBinding.root

    }

    override fun onClick(v: View) {
        // The two profile rows push fragments through BaseBottomNavigationActivity.addFragment, so
        // the cast throws ClassCastException if any other activity hosts this fragment; logout
        // starts LogoutActivity as a separate activity instead.
        if (v == fragmentLoginAndSecurityBinding.relativeChangeEmail) {
            (activity as BaseBottomNavigationActivity).addFragment(UpdateProfileFragment.newInstance())
        } else if (v == fragmentLoginAndSecurityBinding.relativeChangePassword) {
            (activity as BaseBottomNavigationActivity).addFragment(
                ChangePasswordFragment.newInstance(
                    false,
                    false
                )
            )
        } else if (v == fragmentLoginAndSecurityBinding.logoutLayout) {
            startActivity(
                Intent(
                    activity,
                    LogoutActivity::class.java
                )
            )
        }
    }

    public override fun initView(view: View) {

        fragmentLoginAndSecurityBinding.relativeChangeEmail.setOnClickListener(this)
        fragmentLoginAndSecurityBinding.relativeChangePassword.setOnClickListener(this)
        fragmentLoginAndSecurityBinding.logoutLayout.setOnClickListener(this)

        // Logout is only offered when a Salesforce user is signed in
        if (SalesforceSDKManager.getInstance().userAccountManager.currentUser != null) {
            fragmentLoginAndSecurityBinding.logoutLayout.visibility = View.VISIBLE
        } else {
            // GONE also removes the row from the layout. The user is checked only here, so signing
            // in or out while this view exists does not change the row until initView runs again.
            fragmentLoginAndSecurityBinding.logoutLayout.visibility = View.GONE
        }

    }

    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(
            activity!!,
            "Login and Security Page",
            null
        )
        super.onResume()
    }

    companion object {

        @JvmStatic
        fun newInstance(): LoginAndSecurityFragment {
            val fragment = LoginAndSecurityFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
