/*
 * Shows a fixed error screen whose single button calls the host activity's back action. Between
 * onStart and onStop the host's bottom navigation is disabled, and the host must be a
 * BaseBottomNavigationActivity for those casts to hold; onResume reports the screen to analytics.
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
import com.obrino.databinding.FragmentErrorBinding

class ErrorFragment : BaseFragment() {

  private var binding: FragmentErrorBinding? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error, container, false)
    return binding!!.root
  }

  override fun initView(view: View) {
    // A tap here behaves like the system back step.
    binding!!.btnOk2.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        activity!!.onBackPressed()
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
        "Error Voucher Page",
        null /* class override */
    )
    super.onResume()
  }

  companion object {
    /**
     * Attaches an empty Bundle, so arguments is non-null but holds no keys.
     */
    fun newInstance(): ErrorFragment {
      val fragment = ErrorFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }
}
