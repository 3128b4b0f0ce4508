/*
 * Shows a title-and-body message screen built from arguments that newInstance packs into a Bundle
 * and onCreate reads back into fields. onCreateView inflates the binding, then initView fills the
 * text, picks button label and visibility from canPlaceOrder and page, and wires the click and
 * back-key handlers, so it needs both earlier steps done. The host's bottom navigation is disabled
 * while the fragment is started.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.FragmentEmptyCartBinding
import com.liband.utils.SharedPrefceUtils

class EmptyCartFragment : BaseFragment() {

  private var title: String? = null
  private var body: String? = null
  private var btnTitle: String? = null
  private var page: String? = null
  /**
   * Set only from arguments; initView and the click handler unwrap it with !!, so arguments must
   * be present when onCreate runs. A missing key in a present Bundle reads as false.
   */
  private var canPlaceOrder: Boolean? = null
  /**
   * Assigned in onCreateView; every later use unwraps it, so initView must run after inflation.
   */
  private var fragmentEmptyCartBinding: FragmentEmptyCartBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (arguments != null) {
      title = arguments!!.getString("title")
      body = arguments!!.getString("body")
      btnTitle = arguments!!.getString("btn_title")
      page = arguments!!.getString("page")
      canPlaceOrder = arguments!!.getBoolean("canPlaceOrder")
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    fragmentEmptyCartBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_empty_cart, container, false
    )
    return fragmentEmptyCartBinding!!.root
  }

  override fun initView(view: View) {
    fragmentEmptyCartBinding!!.tvTitle.setText(title)
    fragmentEmptyCartBinding!!.tvBody.setText(body)

    // true labels the button to continue shopping, false to go to product selection.
    if (canPlaceOrder!!) {
      fragmentEmptyCartBinding!!.btnGoToProductionSelection.setText(getString(R.string.continue_shopping))
    } else {
      fragmentEmptyCartBinding!!.btnGoToProductionSelection.setText(getString(R.string.go_to_product_selection))
    }

    fragmentEmptyCartBinding!!.btnGoToProductionSelection.setOnClickListener(object :
        View.OnClickListener {
      override fun onClick(view: View?) {

        if (canPlaceOrder!!) {
          SharedPrefceUtils.getInstance(
              AppObrino.appObrino
          ).save("canPlaceOrder", true)
          activity!!.onBackPressed()
        } else {
          (activity as BaseBottomNavigationActivity).replaceFragment(HomeFragment.newInstance())
        }
      }
    })

    // With canPlaceOrder true, a tap saves canPlaceOrder = true in shared preferences and goes
    // back; with false the host swaps in a fresh HomeFragment, so newInstance(..., false) leads to
    // the home screen.
    fragmentEmptyCartBinding!!.btnGoToProductionSelection.setOnClickListener(object :
        View.OnClickListener {
      override fun onClick(view: View?) {
        if (canPlaceOrder!!) {
          SharedPrefceUtils.getInstance(
              AppObrino.appObrino
          ).save("canPlaceOrder", true)
          activity!!.onBackPressed()
        } else {
          (activity as BaseBottomNavigationActivity).replaceFragment(HomeFragment.newInstance())
        }
      }

    })

    // Only the exact value orderReceiver shows btnOk and hides the product button; any other page,
    // null included, hides btnOk and leaves the product button as inflated.
    if (page == "orderReceiver") {
      fragmentEmptyCartBinding!!.btnOk.visibility = View.VISIBLE
      fragmentEmptyCartBinding!!.btnGoToProductionSelection.visibility = View.GONE
    } else {
      fragmentEmptyCartBinding!!.btnOk.visibility = View.GONE
    }

    // This ignores canPlaceOrder and always saves the flag as true before going back.
    fragmentEmptyCartBinding!!.btnOk.setOnClickListener(object : View.OnClickListener {
      override fun onClick(p0: View?) {
        SharedPrefceUtils.getInstance(AppObrino.appObrino).save("canPlaceOrder", true)
        activity!!.onBackPressed()
      }
    })
    // The root must be focusable in touch mode and hold focus, or the key listener never gets the
    // back key.
    this.view!!.setFocusableInTouchMode(true)
    this.view!!.requestFocus()
    this.view!!.setOnKeyListener(object : View.OnKeyListener {
      override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes back (its down and its up) and goes to the home screen once,
        // on the up, instead of the default back step. Other keys return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          if (event?.action == KeyEvent.ACTION_UP) (activity as BaseBottomNavigationActivity).replaceFragment(HomeFragment.newInstance())

          return true
        }
        return false
      }
    })

  }


  override fun onStop() {
    super.onStop()

    (activity as BaseBottomNavigationActivity).enableDisableNavBottom(true)
  }

  /**
   * Paired with onStop, so the bottom navigation is locked only while this screen is started.
   */
  override fun onStart() {
    super.onStart()

    (activity as BaseBottomNavigationActivity).enableDisableNavBottom(false)
  }

  override fun onResume() {
    (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(
        activity!!,
        "Empty Cart Page",
        null /* class override */
    )
    super.onResume()
  }

  companion object {

    /**
     * Each value goes under the key onCreate reads; the keys must match on both sides.
     */
    fun newInstance(title: String, body: String, btnTitle: String, page: String, canPlaceOrder: Boolean): EmptyCartFragment {
      val fragment = EmptyCartFragment()
      val args = Bundle()
      args.putString("title", title)
      args.putString("body", body)
      args.putString("btn_title", btnTitle)
      args.putString("page", page)
      args.putBoolean("canPlaceOrder", canPlaceOrder)
      fragment.arguments = args
      return fragment
    }
  }
}
