/*
 * Shows the user's saved delivery addresses for a cart and decides, when checkout is pressed,
 * which screen comes next. The cart and order total come in through the arguments read in
 * onCreate. initView builds the list and asks AddressPresenter for addresses, and the results come
 * back through the OnAddressCallback methods. The adapter reports the chosen address via
 * onAddressSet, and the checkout click checks it against the district's minimum charge, touristic
 * flag and map location before posting it to the cart. Both buttons are disabled while that post
 * is pending and enabled again on its response, on resume and on some activity results.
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
import com.obrino.databinding.FragmentDeliveryAddressBinding
import com.obrino.interfaces.OnAddressCallback
import com.obrino.models.AccountAddress
import com.obrino.models.AccountAddressResponse
import com.obrino.models.CartAddress
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.models.CityDistrictResponse
import com.obrino.presenters.AddressPresenter
import com.liband.utils.ToastUtils

class DeliveryAddressFragment : BaseFragment(), OnAddressCallback {

    private var binding: FragmentDeliveryAddressBinding? = null
    private var addressAdapter: AddressAdapter? = null
    private var addressPresenter: AddressPresenter? = null

    /**
     * Set once from the arguments; total is compared with the chosen district's minimum charge at
     * checkout.
     */
    private var cartRes: CartRes? = null
    private var total: Double = 0.0
    /**
     * Stays null until the adapter calls onAddressSet, and checkout stops with a toast while it is
     * null.
     */
    private var accountAddress: AccountAddress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cartRes = it.getSerializable("param1") as CartRes?
            total = it.getDouble("param2")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false)
        return binding!!.root

    }

    companion object {
        /**
         * The keys "param1" and "param2" must match the ones onCreate reads, or the fragment
         * starts with no cart and a zero total.
         */
        fun newInstance(cartRes: CartRes?, total: Double) =
                DeliveryAddressFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("param1", cartRes)
                        putSerializable("param2", total)
                    }
                }
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.btnAddNewAddress -> {
                (activity!! as BaseBottomNavigationActivity).addFragment(
                        AddNewAddressMapFragment.newInstance(null))
            }
            binding!!.btnProceedToCheckout -> {
                if (accountAddress == null) {
                    ToastUtils.showShortToast(activity, getString(R.string.please_choose_valid_address))
                    return
                }
                // The checks run in a fixed order: minimum charge, then touristic area, then map
                // location; for example, a district minimum of 100 against a total of 80 opens the
                // minimum charge screen and nothing is posted.
                if (accountAddress!!.districtR!!.minimumChargeC > total) {
                    (activity!! as BaseBottomNavigationActivity).addFragment(CartAreaMinimumChargeFragment.newInstance(
                            accountAddress!!.districtR!!.isTouristicC,
                            accountAddress!!.districtR))
                    return
                }
                if (accountAddress!!.districtR!!.isTouristicC) {
                    // The amount is shown with an " EGP" suffix, so 250.0 becomes "250.0 EGP"; the
                    // post for a touristic address waits for a REQ_CODE_TOURISTIC result in
                    // onActivityResult.
                    val orderTouristicGrossAmountC = "${cartRes!!.order!!.orderTouristicGrossAmountC} EGP"
                    (activity!! as BaseBottomNavigationActivity).addFragment(CartTouristicAreaFragment.newInstance(orderTouristicGrossAmountC))
                    return
                }
                // Both coordinates must be non-zero, so an address with latitude 0.0 goes to the
                // map even if its longitude is set.
                if (accountAddress!!.locationLongitudeS != 0.0
                        && accountAddress!!.locationLatitudeS != 0.0) {
                    // Disabling first stops a second tap from sending another post before
                    // onPostCartAddress enables the buttons again.
                    enableDisableButtons(false, 0.5f)
                    addressPresenter!!.postCartAddress(CartAddress(accountAddress!!.id!!))
                } else {
                    // Address has no location yet, let the user pick it on the map
                    (activity!! as BaseBottomNavigationActivity).addFragment(
                        AddNewAddressMapFragment.newInstance(accountAddress))
                }
            }
            else -> super.onClick(v)
        }
    }

    /**
     * Runs through runOnUiThread so presenter callbacks can call it from any thread; if the
     * fragment has no activity, nothing changes.
     */
    private fun enableDisableButtons(value: Boolean, alphaValue: Float) {
        activity?.runOnUiThread{
            binding!!.btnProceedToCheckout.isClickable = value
            binding!!.btnAddNewAddress.isClickable = value
            binding!!.btnProceedToCheckout.isEnabled = value
            binding!!.btnAddNewAddress.isEnabled = value
            binding!!.btnProceedToCheckout.alpha = alphaValue
            binding!!.btnAddNewAddress.alpha = alphaValue
        }
    }

    override fun initView(view: View) {
        binding!!.listAddresses.layoutManager = LinearLayoutManager(activity!!.applicationContext)

        addressPresenter = AddressPresenter(this, this)
        // The result arrives later in onGetAddresses, which builds the adapter.
        addressPresenter!!.getAddresses()

        binding!!.btnAddNewAddress.setOnClickListener(this)
        binding!!.btnProceedToCheckout.setOnClickListener(this)
        enableDisableButtons(true, 1.0f)
    }

    override fun onGetAddresses(accountAddressResponse: AccountAddressResponse) {
        // A response that arrives after the fragment has been detached is dropped, since the
        // binding and activity may be gone.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {

                // A new adapter replaces the old one on each load, but the accountAddress field
                // keeps the previous selection until onAddressSet runs again.
                addressAdapter = AddressAdapter(this@DeliveryAddressFragment, accountAddressResponse.accountAddresses!!,
                        this@DeliveryAddressFragment, true)
                binding!!.listAddresses.adapter = addressAdapter
            }
        }
    }

    override fun onAddressSet(accountAddress: AccountAddress) {
        this.accountAddress = accountAddress
    }

    override fun onDeleteAddressItem(accountAddress: AccountAddress) {
        addressPresenter!!.deleteAddress(accountAddress)
    }

    override fun onAddUpdateAddressItem() {
        addressAdapter!!.notifyDataSetChanged()
    }

    override fun onSuccessItemDeleted() {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                ToastUtils.showShortToast(activity, getString(R.string.address_item_removed_successfully))
            }
        }
    }

    override fun onAcceptItemToDelete(position: Int, accountAddress: AccountAddress) {
        addressAdapter!!.deleteItem(position, accountAddress)
    }

    override fun onGetCityDistrict(cityDistrictResponse: CityDistrictResponse) {
        super.onGetCityDistrict(cityDistrictResponse)
    }

    override fun onPostCartAddress(cartResponse: CartResponse) {
        enableDisableButtons(true, 1.0f)
        // Only the first cart in the response is used. An empty list keeps the user here with the
        // buttons enabled again, and a response after the user has left is dropped.
        if (isAdded && cartResponse.cartRes!!.isNotEmpty()) {
            (activity!! as BaseBottomNavigationActivity).addFragment(
                    OrderReceiverFragment.newInstance(cartResponse.cartRes!![0])
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQ_CODE_DELETE_ADDRESS && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, the position defaults to 0.
            val position = data!!.getIntExtra("position", 0)
            val accountAddress = data.getSerializableExtra("accountAddress") as AccountAddress
            addressAdapter!!.deleteItem(position, accountAddress)
        }
        // Sends the cart address post that onClick skipped for touristic districts, once the user
        // confirms.
        if (requestCode == Constants.REQ_CODE_TOURISTIC && resultCode == Activity.RESULT_OK) {
            enableDisableButtons(false, 0.5f)
            addressPresenter!!.postCartAddress(CartAddress(accountAddress!!.id!!))
        }
        if (requestCode == Constants.REQ_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_CANCELED) {
            enableDisableButtons(true, 1.0f)
        }
        // After an address is added or updated, the list is fetched again so the adapter shows the
        // server's current addresses.
        if (requestCode == Constants.REQ_CODE_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            enableDisableButtons(true, 1.0f)
            addressPresenter!!.getAddresses()
        }
        if (requestCode == Constants.REQ_CODE_UPDATE_ADDRESS && resultCode == Activity.RESULT_OK) {
            enableDisableButtons(true, 1.0f)
            addressPresenter!!.getAddresses()
        }
    }

    override fun onResume() {
        // Enables the buttons again when the user comes back, since they may have been left
        // disabled by a pending post or a screen opened on top.
        enableDisableButtons(true, 1.0f)
        val application = activity!!.application as AppObrino
        application.getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Delivery Address Page", null /* class override */)
        super.onResume()
    }

}
