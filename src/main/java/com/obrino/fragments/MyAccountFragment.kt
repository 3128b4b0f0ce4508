/*
 * Shows the signed-in Salesforce user's name in the toolbar above three tabs: addresses, login and
 * security, and referral code. onCreateView inflates the layout through data binding. initView
 * then fills the title from the current user's display name, trimmed of surrounding whitespace,
 * and calls createTabs. createTabs builds the three child fragments and keeps them in
 * childFragmentsList, and onActivityResult passes results to each of them. Both initView and
 * createTabs read the binding with !!, so onCreateView must run before either of them.
 */
package com.obrino.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.devmichaelgirgis.andtabs.Items.TabItem
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.customviews.CustomEasyTabBuilder
import com.obrino.databinding.FragmentMyAccountBinding
import com.google.android.material.tabs.TabLayout
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.app.SalesforceSDKManager

class MyAccountFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later use dereferences it with !!, so nothing here may run before
     * the view is inflated.
     */
    private var fragmentMyAccountBinding: FragmentMyAccountBinding? = null
    /**
     * Filled by createTabs with the child fragments in tab order; it stays null until createTabs
     * has run, and onActivityResult depends on it.
     */
    private var childFragmentsList: MutableList<Fragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentMyAccountBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false)
        return fragmentMyAccountBinding!!.root
    }

    /**
     * Each child fragment goes both into childFragmentsList and into a titled TabItem, and the
     * order of the addTabs calls sets the order of the tabs.
     */
    private fun createTabs() {

        childFragmentsList = arrayListOf()

        // Fixed, centred tabs match the setTabLayoutScrollable(false) call further down.
        fragmentMyAccountBinding!!.innerMyAccountTabs.tabLayout.tabMode = TabLayout.MODE_FIXED
        fragmentMyAccountBinding!!.innerMyAccountTabs.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER

        val tabBuilder = CustomEasyTabBuilder.with(fragmentMyAccountBinding!!.innerMyAccountTabs)
        val addressesFragment = AddressesFragment.newInstance()
        val loginAndSecurityFragment = LoginAndSecurityFragment.newInstance()
        val referralCodeFragment = ReferralCodeFragment.newInstance()
        childFragmentsList!!.add(addressesFragment)
        childFragmentsList!!.add(loginAndSecurityFragment)
        childFragmentsList!!.add(referralCodeFragment)
        val addressesItem = TabItem(addressesFragment, getString(R.string.addresses))
        val loginAndSecurityItem = TabItem(loginAndSecurityFragment, getString(R.string.login_and_security))
        val referralCodeItem = TabItem(referralCodeFragment, getString(R.string.referral_code))
        tabBuilder.addTabs(addressesItem)
        tabBuilder.addTabs(loginAndSecurityItem)
        tabBuilder.addTabs(referralCodeItem)

        tabBuilder.setTabsBackgroundColor(resources.getColor(R.color.white))
        tabBuilder.setIndicatorColor(resources.getColor(R.color.dusty_orange))
        tabBuilder.setTextColors(resources.getColor(R.color.black), resources.getColor(R.color.black))
        tabBuilder.setTabLayoutScrollable(false)

        // The tabs appear only once Build runs, so every add and style call has to come before it.
        tabBuilder.Build()
    }

    public override fun initView(view: View) {
        val accountManager: UserAccountManager
        accountManager = SalesforceSDKManager.getInstance().userAccountManager
        // With no signed-in user the title keeps whatever the layout gives it, but the tabs are
        // still built.
        if (accountManager.currentUser != null) {

            val userAccount = accountManager.currentUser
            val userName = userAccount.displayName
            // Trim leading and trailing whitespace from the display name
            var start = 0
            var end = userName.length - 1
            var beforeStart = true
            // This uses the same rule as String.trim, where any character up to a space counts as
            // blank. For "  Ann " start moves from 0 to 2, then end moves from 5 to 4, giving
            // "Ann". An empty or all-blank name leaves start past end, which yields an empty
            // string.
            while (start <= end) {
                // charStart is read only while beforeStart is true, and then it is always
                // userName[start].
                val charStart = if (!beforeStart) userName[end] else userName[start]
                val charEnd = userName[end]
                if (beforeStart) {
                    if (charStart.toInt() <= ' '.toInt()) {
                        start++
                    } else {
                        beforeStart = false
                    }
                } else {
                    if (charEnd.toInt() <= ' '.toInt()) {
                        end--
                    } else {
                        break
                    }
                }
            }

            val newName = userName.subSequence(start, end + 1).toString()
            fragmentMyAccountBinding!!.toolbar.tvTitleToolabr.text = newName
        }

        createTabs()
    }

    /**
     * Every child tab receives the result, so a tab that started an activity gets its answer
     * through this fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (item in childFragmentsList!!)
            item.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reports this screen to Firebase Analytics on each resume.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "My Account Page", null /*class override */)
        super.onResume()
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyAccountFragment {
            val fragment = MyAccountFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
