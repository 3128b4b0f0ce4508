/*
 * Lets the user type or scan a voucher or referral code and hands it to the hosting
 * bottom-navigation activity. newInstance stores the code type under "param1", and initView uses
 * it to choose the icon, title, hint and scan label. Apply sends the text and the type straight to
 * the activity's onActivityResult under REQ_CODE_VOUCHER. Scanning launches a barcode activity,
 * and onActivityResult fills the text field from a matching result. The bottom navigation is
 * disabled from onStart until onStop.
 */
package com.obrino.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentVoucherBinding
import com.obrino.utils.ActivitiesLauncher

class VoucherFragment : BaseFragment() {

    /**
     * Null when no argument was given, and in that case initView leaves the layout's default texts
     * in place.
     */
    private var codeType: String? = null
    private var binding: FragmentVoucherBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            codeType = arguments?.getString("param1")
        }
    }

    /**
     * The host must be a BaseBottomNavigationActivity. Any other host throws ClassCastException,
     * and a missing host fails on the !!.
     */
    override fun onStart() {
        super.onStart()
        (activity as BaseBottomNavigationActivity?)!!.enableDisableNavBottom(false)
    }

    /**
     * Re-enables the navigation that onStart disabled, which keeps the two calls paired across
     * start and stop.
     */
    override fun onStop() {
        super.onStop()
        (activity as BaseBottomNavigationActivity?)!!.enableDisableNavBottom(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_voucher, container, false
        )
        return binding!!.root
    }

    override fun onClick(v: View) {
        when (v) {
            // Example: typing ABC12 on a voucher screen sends voucher_value "ABC12" and code_type
            // "voucher" to the activity.
            binding!!.btnApply -> {
                val intent = Intent()
                intent.putExtra("voucher_value", binding!!.etVoucherValue.text.toString())
                intent.putExtra("code_type", codeType)
                // Hands the entered code back to the hosting activity
                (activity as BaseBottomNavigationActivity?)!!
                    .onActivityResult(Constants.REQ_CODE_VOUCHER, Activity.RESULT_OK, intent)
            }
            binding!!.btnScan -> {
                ActivitiesLauncher.startBarcodeActivity(requireActivity(), "voucherActivity")
            }
            else -> super.onClick(v)
        }
    }

    override fun initView(view: View) {
        binding!!.btnApply.setOnClickListener(this)
        binding!!.btnScan.setOnClickListener(this)

        // equals with ignoreCase also matches "VOUCHER" or "Voucher" and returns false for a null
        // codeType, so a missing or unknown type changes nothing.
        if (codeType.equals("voucher", true)) {
            binding!!.ivCode.setImageResource(R.drawable.coupon)
            binding!!.tvTitle.setText(R.string.enter_voucher)
            binding!!.etVoucherValue.setHint(R.string.type_voucher_here)
            binding!!.btnScan.setText(R.string.scan_your_voucher)
        } else if (codeType.equals("referral", true)) {
            binding!!.ivCode.setImageResource(R.drawable.tag)
            binding!!.tvTitle.setText(R.string.enter_refferal_code)
            binding!!.etVoucherValue.setHint(R.string.type_referral_code_here)
            binding!!.btnScan.setText(R.string.scan_referral_code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these three request codes with RESULT_OK are handled. data is then dereferenced
        // with !!, and a missing voucher_value extra passes null to setText.
        if ((requestCode == 99 || requestCode == 1000 || requestCode == 102) && resultCode == Activity.RESULT_OK) {
            val barcodeValue = data!!.getStringExtra("voucher_value")
            binding!!.etVoucherValue.setText(barcodeValue)
        }
    }

    companion object {
        /**
         * Stores the code type under "param1", the same key that onCreate reads back.
         */
        fun newInstance(codeType: String?) =
            VoucherFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", codeType)
                }
            }
    }

    /**
     * Logs the screen name before the base onResume runs.
     */
    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!,"Voucher Page",null)
        super.onResume()
    }
}
