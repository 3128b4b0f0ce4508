/*
 * Shows a two-tab orders screen, Active and Delivered, inside this fragment's layout. onCreateView
 * inflates the data-bound layout and keeps the binding. initView forces that binding with !!, so
 * it must run after onCreateView. It sets the tab layout to fixed, filled mode, hands one child
 * fragment per tab to the tab builder, styles the tabs and calls Build. onResume reports the
 * screen name to Firebase Analytics.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.devmichaelgirgis.andtabs.Items.TabItem
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.customviews.CustomEasyTabBuilder
import com.obrino.databinding.FragmentOrdersBinding
import com.google.android.material.tabs.TabLayout

class OrdersFragment : BaseFragment() {
    /**
     * Stays null until onCreateView runs, and every later use forces it with !!, so touching it
     * before inflation throws.
     */
    private var fragmentOrdersBinding: FragmentOrdersBinding? = null


    companion object {
        @JvmStatic
        fun newInstance() =
            OrdersFragment().apply {
                arguments = Bundle().apply {}
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentOrdersBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)
        return fragmentOrdersBinding!!.root
    }

    public override fun initView(view: View) {
        // Fixed mode with fill gravity spreads the two tabs across the full width instead of
        // letting them scroll.
        fragmentOrdersBinding!!.ordersTab.tabLayout.tabMode = TabLayout.MODE_FIXED
        fragmentOrdersBinding!!.ordersTab.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        val tabBuilder = CustomEasyTabBuilder.with(fragmentOrdersBinding!!.ordersTab)
        val ordersActiveFragment = OrdersActiveFragment.newInstance()
        val ordersDeliveredFragment = OrdersDeliveredFragment.newInstance()

        // Tabs are added in order, so Active comes first and Delivered second.
        tabBuilder.addTabs(TabItem(ordersActiveFragment, "Active"))
        tabBuilder.addTabs(TabItem(ordersDeliveredFragment, "Delivered"))

        tabBuilder.setTabsBackgroundColor(resources.getColor(R.color.white))
                .setIndicatorColor(resources.getColor(R.color.dusty_orange))
                .setTextColors(resources.getColor(R.color.black), resources.getColor(R.color.black))
                .setTabCenterPosition().setTabLayoutScrollable(false).Build()
    }

    /**
     * Both activity!! and the analytics getter are forced non-null, so this needs an attached
     * activity whose application is AppObrino. The screen is reported before super.onResume runs.
     */
    override fun onResume() {
        (activity!!.application as AppObrino)
            .getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Orders Page", null)
        super.onResume()
    }
}
