/*
 * Collects who receives an order and when it should arrive, posts those details for the cart
 * passed in as an argument, and then opens either the payment screen or an error screen. onCreate
 * reads the cart and requests the profile. initView sets up the toggles, the total and the default
 * delivery time. onClick builds a CartAddress from the inputs and the calendar field, then posts
 * it through the cart presenter. Both presenter callbacks switch to the UI thread and do nothing
 * once the fragment is detached, and the calendar field is written by initView, the pickers and
 * the place-order branch.
 */
package com.obrino.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.databinding.FragmentOrderReceiverBinding
import com.obrino.interfaces.OnCartCallback
import com.obrino.interfaces.OnProfileCallback
import com.obrino.models.CartAddress
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.models.ProfileResponse
import com.obrino.presenters.CartPresenter
import com.obrino.presenters.ProfilePresenter
import com.liband.utils.DateUtil
import com.liband.utils.ToastUtils
import com.salesforce.androidsdk.app.SalesforceSDKManager
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrderReceiverFragment : BaseFragment(), OnCartCallback, OnProfileCallback {

    var binding: FragmentOrderReceiverBinding? = null
    /**
     * The chosen delivery moment. It stays null until initView sets it from the next order date, a
     * picker sets it, or place-order sets it to now; whatever it holds is passed on unchanged to
     * DateUtil.getSOQLDateTimeFormatted.
     */
    var calendar: Calendar? = null
    private var cartRes: CartRes? = null
    private var cartPresenter: CartPresenter? = null
    private var profileResponse: ProfileResponse? = null
    /**
     * Parses timestamps of the shape yyyy-MM-ddTHH:mm:ss.SSS followed by an ISO zone, either Z or
     * an offset such as +02.
     */
    private val jsonDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // newInstance stores the cart under this key; a missing value makes the cast throw.
            cartRes = it.getSerializable(ARG_PARAM1) as CartRes
        }
        // Kept so onClick can post the address; the outcome arrives in onPostCartAddress.
        cartPresenter = CartPresenter(this, this)

        // The profile arrives asynchronously. Placing an order as the signed-in receiver (position
        // 0) waits for it, since its mobile is read from it.
        ProfilePresenter(this, this).getUpdateProfile()
    }

    override fun onClick(v: View) {

        if (v === binding!!.btnPlaceOrder) {

            // The age confirmation gates the order; nothing is built or sent until the checkbox is
            // ticked.
            if (!binding!!.checkedTextView.isChecked) {
                ToastUtils.showShortToast(activity, "Please confirm that you are 21 or older.")
                return
            }


            val cartAddress = CartAddress()
            val position = binding!!.layoutDeliverToBy.receivedByToggle.checkedTogglePosition
            if (position == 0) {
                // Position 0 means the signed-in user receives the order. The name comes from the
                // Salesforce account, the phone from the profile; a tap before it arrives does nothing.
                if (profileResponse == null) return
                // The trim predicate strips spaces and control characters from both ends, so a
                // display name of "  Ann\n" becomes "Ann".
                cartAddress.receiverName = SalesforceSDKManager.getInstance().userAccountManager.currentUser.displayName.trim { it <= ' ' }
                cartAddress.receiverPhone = profileResponse!!.mobile!!.trim { it <= ' ' }
            } else {
                cartAddress.receiverName = binding!!.etReceiverName.text.toString()
                cartAddress.receiverPhone = binding!!.etReceiverPhone.text.toString()
            }

            // The now-or-later toggle is visible only when the cart has no next order date.
            // Position 0 overwrites any earlier choice with the current moment. Otherwise the
            // calendar keeps the value set by initView or the pickers.
            if (binding!!.layoutDeliverToBy.receivedToToggle.visibility == View.VISIBLE) {

                val deliveryTimePosition = binding!!.layoutDeliverToBy.receivedToToggle.checkedTogglePosition
                if (deliveryTimePosition == 0) {
                    calendar = Calendar.getInstance()
                }
            }

            // The deliveryTime text comes only from the calendar field, not from the text shown in
            // etDeliveryTime.
            cartAddress.deliveryTime = DateUtil.getSOQLDateTimeFormatted(calendar)
            cartAddress.orderNotes = binding!!.etOrderNotes.text.toString()
            cartPresenter!!.postCartAddress(cartAddress)

        } else if (v === binding!!.tvConfirm || v === binding!!.checkedTextView) {
            // Both the label and the box flip the same checked state, which is what the
            // place-order branch reads.
            binding!!.checkedTextView.isChecked = !binding!!.checkedTextView.isChecked

        } else if (v === binding!!.etDeliveryTime) {

            if (binding!!.etDeliveryTime.visibility == View.VISIBLE) {

                try {
                    if (cartRes!!.nextOrderDate!!.isNotBlank()) jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
                } catch (ex: ParseException) {
                    jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
                }

                // This local calendar shadows the field and serves only as minDate, so no day
                // before today can be picked.
                val calendar = Calendar.getInstance()

                MaterialDialog(activity!!).show {
                    datePicker(minDate = calendar) { _, date ->

                        MaterialDialog(activity!!).show {
                            timePicker { _, time ->

                                this@OrderReceiverFragment.calendar = time.apply { set(date.year, date.month, date.dayOfMonth) }

                                // Calendar months are zero-based, hence the +1. Day 5 of month
                                // index 2 at 9:07 is shown as 05/03/yyyy 09:07 with the picked
                                // year.
                                binding!!.etDeliveryTime.setText(
                                        DecimalFormat("00").format(date.dayOfMonth) + "/"
                                                + DecimalFormat("00").format(date.month + 1) + "/"
                                                + date.year + " "
                                                + DecimalFormat("00").format(time.get(Calendar.HOUR_OF_DAY)) + ":"
                                                + DecimalFormat("00").format(time.get(Calendar.MINUTE)))
                            }
                        }
                        // This runs as soon as the date is chosen, before the time dialog is
                        // answered, so the field holds the picked date until the time callback
                        // replaces it.
                        this@OrderReceiverFragment.calendar = date
                    }
                }

            }
        } else {
            super.onClick(v)
        }
    }

    override fun initView(view: View) {

        // When a next order date exists, "now" is not offered. The toggle is hidden and the
        // delivery time field is shown in its place.
        if (cartRes!!.nextOrderDate!!.isNotBlank()) {
            binding!!.layoutDeliverToBy.receivedToToggle.visibility = View.GONE
            binding!!.etDeliveryTime.visibility = View.VISIBLE
        }

        binding!!.btnPlaceOrder.setOnClickListener(this)
        binding!!.tvConfirm.setOnClickListener(this)
        binding!!.checkedTextView.setOnClickListener(this)
        binding!!.etDeliveryTime.setOnClickListener(this)

        // Locale.US keeps a dot as the decimal mark whatever the device locale is; a total of
        // 1234.56 is shown as "1234.6 EGP".
        binding!!.layoutCartTotal.tvTotal.text = String.format(Locale.US, "%.1f EGP", cartRes!!.order!!.totalAmountC)

        binding!!.etDeliveryTime.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && cartRes!!.nextOrderDate!!.isNotBlank()) {

                var formattedStartDate: Date?
                try {
                    formattedStartDate = jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
                } catch (ex: ParseException) {
                    formattedStartDate = jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
                }

                val calendar = Calendar.getInstance()
                calendar.time = formattedStartDate!!
            }
        }

        if (cartRes!!.nextOrderDate!!.isNotBlank()) {

            var formattedStartDate: Date?
            try {
                formattedStartDate = jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
            } catch (ex: ParseException) {
                formattedStartDate = jsonDateTimeFormat.parse(cartRes!!.nextOrderDate!!)
            }

            val calendar = Calendar.getInstance()
            calendar.time = formattedStartDate!!

            // The next order date becomes the default delivery moment and is shown in the same
            // dd/MM/yyyy HH:mm layout that the picker uses.
            this.calendar = calendar
            binding!!.etDeliveryTime.setText(
                    DecimalFormat("00").format(calendar.dayOfMonth) + "/"
                            + DecimalFormat("00").format(calendar.month + 1) + "/"
                            + calendar.year + " "
                            + DecimalFormat("00").format(calendar.get(Calendar.HOUR_OF_DAY)) + ":"
                            + DecimalFormat("00").format(calendar.get(Calendar.MINUTE)))
        }


        // Position 0 hides the manual name and phone fields, because place-order then takes them
        // from the account and the profile.
        binding!!.layoutDeliverToBy.receivedByToggle.setOnToggleSwitchChangeListener { position, isChecked ->
            if (position == 0) {
                binding!!.etReceiverName.visibility = View.GONE
                binding!!.etReceiverPhone.visibility = View.GONE
            } else {
                binding!!.etReceiverName.visibility = View.VISIBLE
                binding!!.etReceiverPhone.visibility = View.VISIBLE
            }
        }

        // Position 0 means delivery now, so the time field is hidden and place-order uses the
        // current moment.
        binding!!.layoutDeliverToBy.receivedToToggle.setOnToggleSwitchChangeListener { position, isChecked ->
            if (position == 0) {
                binding!!.etDeliveryTime.visibility = View.GONE
            } else {
                binding!!.etDeliveryTime.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a field because every handler and listener reads its views
        // through it.
        binding = DataBindingUtil.inflate<FragmentOrderReceiverBinding>(inflater, R.layout.fragment_order_receiver, container, false)
        return binding!!.root
    }

    override fun onPostCartAddress(result: CartResponse?) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                // Success is a blank error message on the first entry, and the same cart then goes
                // on to payment. Otherwise the error screen gets the message, the caller tag
                // "orderReceiver" and whether an order can still be placed.
                if (result!!.cartRes!![0].errorMessage!!.isBlank()) {
                    (activity as BaseBottomNavigationActivity).addFragment(PaymentMethodFragment.newInstance(cartRes!!))
                } else {
                    (activity as BaseBottomNavigationActivity).addFragment(EmptyCartFragment.newInstance(getString(R.string.cannot_place_order),
                            result.cartRes!![0].errorMessage!!,
                            getString(R.string.dialog_action_ok),
                            "orderReceiver",
                            result.cartRes!![0].isCanPlaceOrder))
                }
            }
        }
    }

    override fun onGetUpdateProfile(profileResponse: ProfileResponse) {
        if (activity != null && isAdded)
            activity!!.runOnUiThread {
                // The profile is stored on the UI thread, the same thread onClick runs on, so the
                // position-0 branch reads it without a race.
                this.profileResponse = profileResponse
            }
    }

    companion object {

        private val ARG_PARAM1 = "param1"

        /**
         * Serializes the cart into the arguments, so onCreate can read it back after the fragment
         * is recreated.
         */
        fun newInstance(cartRes: CartRes): OrderReceiverFragment {
            val fragment = OrderReceiverFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM1, cartRes)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        // Requires the application to be AppObrino. The screen name is reported on every resume.
        val mFirebaseAnalytics = (activity!!.application as AppObrino).getmFirebaseAnalytics()!!
        mFirebaseAnalytics.setCurrentScreen(activity!!, "Delivery Details Page", null)
        super.onResume()
    }
}
