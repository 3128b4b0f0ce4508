/*
 * Offers an optional app update with two buttons. "Update now" opens this app's store listing and
 * "update later" goes back. Between onStart and onStop the hosting BaseBottomNavigationActivity
 * has its bottom navigation disabled, and it is re-enabled when the screen stops.
 */
package com.obrino.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.FragmentOptionalUpdateVersionBinding

class OptionalUpdateVersionFragment : BaseFragment() {

    private var binding: FragmentOptionalUpdateVersionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optional_update_version, container, false)
        return binding!!.root
    }

    override fun initView(view: View) {

        // The listing is chosen by the package name of the hosting activity.
        binding!!.btnUpdateNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val appPackageName = activity!!.packageName // getPackageName() from Context or Activity object

                // The market: scheme needs an installed store app. If no activity can handle it,
                // ActivityNotFoundException is thrown and the same listing opens as an https Play
                // Store page instead.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (anfe: android.content.ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        })

        binding!!.btnUpdateLater.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissing is just a back press, so the hosting activity decides what comes
                // next.
                activity!!.onBackPressed()
            }
        })
    }


    /**
     * onStart and onStop work as a pair, so the bottom navigation stays disabled only while this
     * screen is started. Both casts throw if the host is not a BaseBottomNavigationActivity.
     */
    override fun onStop() {
        super.onStop()
        (activity as BaseBottomNavigationActivity).enableDisableNavBottom(true)
    }

    override fun onStart() {
        super.onStart()
        (activity as BaseBottomNavigationActivity).enableDisableNavBottom(false)
    }


    /**
     * Reports the screen to Firebase Analytics on every resume.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Force Update Page", null /*class override */)
        super.onResume()
    }

    companion object {

        fun newInstance(): OptionalUpdateVersionFragment {
            val fragment = OptionalUpdateVersionFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
