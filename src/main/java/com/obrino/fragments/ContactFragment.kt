/*
 * Shows two tabs, inquiry and complaint, inside the binding's inner contact layout. onCreateView
 * inflates the binding. initView sets the TabLayout's mode and then passes the two tab fragments
 * and the styling to a tab builder, ending with Build(). onResume reports the screen to Firebase
 * Analytics only while userVisibleHint is true.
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
import com.obrino.databinding.FragmentContactBinding
import com.google.android.material.tabs.TabLayout

/*
 * A simple [Fragment] subclass.
 * Use the [ContactFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ContactFragment : BaseFragment() {

    private var fragmentContactBinding : FragmentContactBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentContactBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_contact, container, false)
        return fragmentContactBinding!!.root
    }


    override fun initView(view: View) {

        // Fixed mode with fill gravity splits the width evenly between the two tabs instead of
        // letting them scroll.
        fragmentContactBinding!!.innerContact.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        fragmentContactBinding!!.innerContact.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val builder = CustomEasyTabBuilder.with(fragmentContactBinding!!.innerContact)
        // Tabs appear in the order they are added: inquiry first, then complaint.
        builder.addTabs(TabItem(InquiryFragment.newInstance(), resources.getString(R.string.inquiry)))
        builder.addTabs(TabItem(ComplaintFragment.newInstance(), resources.getString(R.string.complaint)))
        // Build() comes last in the chain, after the tabs and all styling are set.
        builder.setTabsBackgroundColor(resources.getColor(R.color.white))
                .setIndicatorColor(resources.getColor(R.color.dusty_orange))
                .setTextColors(resources.getColor(R.color.black),resources.getColor(R.color.black))
                .setTabCenterPosition()
                .setTabLayoutScrollable(false).Build()

    }

    companion object {

        @JvmStatic
        fun newInstance() =
            ContactFragment().apply {
                // The bundle is empty, so arguments is non-null but carries no keys.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onResume() {
        // Obtain the FirebaseAnalytics instance.
        if(userVisibleHint){
            val mFirebaseAnalytics = (activity!!.application as AppObrino).getmFirebaseAnalytics()
            mFirebaseAnalytics!!.setCurrentScreen(activity!!, "Contact Page", null /* class override */)
        }

        super.onResume()
    }
}
