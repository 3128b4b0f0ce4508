/*
 * Gives screen fragments shared toolbar handling, permission and result callbacks, and a fixed
 * setup order. onViewCreated finds the toolbar views that the layout contains, routes their clicks
 * to onClick, and then calls the subclass's initView. Subclasses pass unmatched clicks and results
 * up to this class. Here the back, favourite, search and barcode icons open screens, and a
 * returned barcode opens search. Camera permission results launch the barcode screen tagged with
 * the caller that asked.
 */
package com.obrino.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.obrino.R
import com.obrino.constants.Constants
import com.obrino.models.BarcodeDTO
import com.obrino.utils.ActivitiesLauncher
import com.liband.interfaces.FailureListener
import com.liband.utils.Utils

abstract class BaseFragment : androidx.fragment.app.Fragment(), View.OnClickListener, FailureListener {
    /**
     * Failures reported through FailureListener are dropped unless a subclass overrides this.
     */
    override fun onFailure(message: String) {

    }

    private var btnToolbarFilter: Button? = null
    private var ivSearch: ImageView? = null
    private var ivBack: ImageView? = null
    private var ivFavourite: ImageView? = null
    private var ivBarcode: ImageView? = null

    // Toolbar views are optional; only those present in the layout get a listener
    private fun initializeToolbar(view: View) {
        btnToolbarFilter = view.findViewById(R.id.btnToolbarFilter)
        ivSearch = view.findViewById(R.id.ivSearch)
        ivFavourite = view.findViewById(R.id.ivFavourite)
        ivBack = view.findViewById(R.id.ivBack)
        ivBarcode = view.findViewById(R.id.ivBarcode)
        btnToolbarFilter?.setOnClickListener(this)
        ivSearch?.setOnClickListener(this)
        ivFavourite?.setOnClickListener(this)
        ivBack?.setOnClickListener(this)
        ivBarcode?.setOnClickListener(this)
    }

    fun setButtonFilterText(txt: String) {
        // Needs a layout with btnToolbarFilter and must run after onViewCreated has called
        // initializeToolbar.
        btnToolbarFilter!!.text = txt
    }

    override fun onClick(v: View) {

        // Compares identity against the cached toolbar views; absent views stay null and never
        // match.
        if (v === ivBack) {
            val fm = fragmentManager
            // Pops the fragment back stack when it has entries, otherwise closes the host
            // activity.
            if (fm!!.backStackEntryCount > 0) {
                fm.popBackStackImmediate()
            } else {
                requireActivity().finish()
            }
        } else if (v === ivFavourite) {
            ActivitiesLauncher.startFavouriteScreen(activity!!)
        } else if (v === ivSearch) {
            ActivitiesLauncher.startSearchScreen(requireActivity())
        } else if (v === ivBarcode) {
            ActivitiesLauncher.startBarcodeActivity(activity!!, "homeActivity")
        }
        // Runs after every click that reaches this method, including clicks that matched no
        // toolbar view.
        Utils.hideSoftKeyboard(activity)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up first so that a subclass's initView can already use
        // setButtonFilterText.
        initializeToolbar(view)
        initView(view)
    }

    protected abstract fun initView(view: View)

    fun isLocationPermissionGranted(): Boolean {
        // True only when both fine and coarse location are granted.
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * These codes only select the tag, home or voucher, that the barcode screen receives once the
     * camera is granted.
     */
    private val CAMERA_PERMISSION_CODE_VOUCHER = 2;
    private val CAMERA_PERMISSION_CODE_HOME = 1;
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_CODE_HOME -> {
                // Only the first result is checked; an empty array, as on a cancelled request,
                // launches nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivitiesLauncher.startBarcodeActivity(activity!!,"homeActivity")
                }
            }
            CAMERA_PERMISSION_CODE_VOUCHER ->{
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivitiesLauncher.startBarcodeActivity(activity!!,"voucherActivity")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // A successful scan opens the search screen with the scanned BarcodeDTO; every other
            // result goes to the framework's handler.
            if(resultCode == Activity.RESULT_OK && requestCode == Constants.REQ_CODE_BARCODE){
                val barcodeDTO: BarcodeDTO = data!!.getSerializableExtra("barcodeDTO") as BarcodeDTO
                ActivitiesLauncher.startSearchScreen(requireActivity(),barcodeDTO)
            }else{
                super.onActivityResult(requestCode, resultCode, data)
            }
    }

}
