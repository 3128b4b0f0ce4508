package com.obrino.fragments

import android.content.ActivityNotFoundException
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
import com.obrino.databinding.FragmentForceUpdateVersionBinding

class ForceUpdateVersionFragment : BaseFragment() {

  private var binding: FragmentForceUpdateVersionBinding? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_force_update_version, container, false)
    return binding!!.root
  }

  override fun initView(view: View) {
    binding!!.btnUpdateNow.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        val appPackageName = activity!!.packageName // getPackageName() from Context or Activity object
        try {
          startActivity(
              Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse("market://details?id=$appPackageName")
              )
          )
        } catch (anfe: ActivityNotFoundException) {
          // The web URL carries the same id, so a browser opens the same listing.
          startActivity(
              Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
              )
          )
        }
      }

    })
  }

  override fun onStop() {
    super.onStop()

    (activity as BaseBottomNavigationActivity).enableDisableNavBottom(true)
  }

  override fun onStart() {
    super.onStart()

    (activity as BaseBottomNavigationActivity).enableDisableNavBottom(false)
  }

  override fun onResume() {
    (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(
        activity!!,
        "Force Update Page",
        null /* class override */
    )
    super.onResume()
  }

  companion object {
    /**
     * Takes no parameters; the Bundle stays empty.
     */
    fun newInstance(): ForceUpdateVersionFragment {
      val fragment = ForceUpdateVersionFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }
}
