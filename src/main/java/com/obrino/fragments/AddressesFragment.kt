/*
 * Shows the account's saved addresses in a list and keeps that list in step with the presenter and
 * with screens that return results. The binding is inflated in onCreateView. BaseFragment's
 * onViewCreated then calls initView, which sets the layout manager, creates the presenter and asks
 * it for addresses. List and toast updates from callbacks are posted with runOnUiThread and are
 * skipped once the fragment is detached. Deletions pass from the adapter to the presenter;
 * additions and edits trigger a full reload.
 */
package com.obrino.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.adapters.AddressAdapter
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentAddressesBinding
import com.obrino.interfaces.OnAddressCallback
import com.obrino.models.AccountAddress
import com.obrino.models.AccountAddressResponse
import com.obrino.presenters.AddressPresenter
import com.liband.utils.ToastUtils

class AddressesFragment : BaseFragment(),OnAddressCallback {

    /**
     * Created in initView; every method that dereferences it assumes the view has already been
     * created.
     */
    private var addressPresenter: AddressPresenter? = null
    private var addressAdapter: AddressAdapter? = null
    private var fragmentAddressesBinding: FragmentAddressesBinding? = null


    companion object {

        fun newInstance(): AddressesFragment {
            val fragment = AddressesFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept in a field because callbacks and onResume reach the views through it after this
        // method returns.
        fragmentAddressesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, container, false)
        return fragmentAddressesBinding!!.root
    }
    /**
     * Builds a fresh adapter on each load rather than updating the old one, so a reload after
     * adding or editing replaces the whole list.
     */
    override fun onGetAddresses(accountAddressResponse: AccountAddressResponse) {
        if(activity!=null && isAdded) {
            activity!!.runOnUiThread(
                    Runnable { addressAdapter = AddressAdapter(this, accountAddressResponse.accountAddresses!!,this ,false)
                        fragmentAddressesBinding!!.recyclerAddresses!!.adapter = addressAdapter
                    })
        }
    }

    override fun initView(view: View) {
        val linearLayoutManager = LinearLayoutManager(activity!!.applicationContext)
        fragmentAddressesBinding!!.recyclerAddresses!!.layoutManager = linearLayoutManager
        addressPresenter= AddressPresenter(this,this)
        addressPresenter!!.getAddresses()

    }

    /**
     * Only forwards to the presenter; the adapter is not touched here.
     */
    override fun onDeleteAddressItem(accountAddress: AccountAddress) {
        addressPresenter!!.deleteAddress(accountAddress)
    }

    override fun onSuccessItemDeleted() {
        if(activity!=null && isAdded) {
            activity!!.runOnUiThread({
                ToastUtils.showShortToast(activity,"Address Item Removed Successfully")
            })
        }
    }

    override fun onAcceptItemToDelete(position: Int, accountAddress: AccountAddress) {
            addressAdapter!!.deleteItem(position,accountAddress)
    }
    override fun onClick(v: View) {
        when (v) {
            fragmentAddressesBinding!!.btnAddNewAddress!! ->{
                (activity as BaseBottomNavigationActivity).addFragment(AddNewAddressMapFragment.newInstance(null))
            }
            else -> {
                super.onClick(v)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first so BaseFragment can handle a barcode scan result before the address
        // request codes are checked.
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==Constants.REQ_CODE_DELETE_ADDRESS && resultCode==Activity.RESULT_OK){
            // A missing "position" extra falls back to 0, the first row.
            val position = data!!.getIntExtra("position",0)
            val accountAddress: AccountAddress = data.getSerializableExtra("accountAddress") as AccountAddress
            addressAdapter!!.deleteItem(position,accountAddress)
        }
        // Added or updated addresses are not merged locally; the list is fetched again and
        // onGetAddresses swaps in a new adapter.
        if(requestCode==Constants.REQ_CODE_ADD_ADDRESS && resultCode==Activity.RESULT_OK){
            addressPresenter!!.getAddresses()
        }
        if(requestCode==Constants.REQ_CODE_UPDATE_ADDRESS && resultCode==Activity.RESULT_OK){
            addressPresenter!!.getAddresses()
        }
    }

    override fun onResume() {
        // Re-attached on each resume; clicks on the add button then reach onClick above.
        fragmentAddressesBinding!!.btnAddNewAddress.setOnClickListener(this)
        val app = activity!!.application as AppObrino
        val mFirebaseAnalytics = app.getmFirebaseAnalytics()
        // Reports the screen name to Firebase Analytics each time the fragment resumes.
        mFirebaseAnalytics!!.setCurrentScreen(activity!!, "Addresses Page", null)
        super.onResume()
    }



}
