/*
 * Shows the cart total, lets the user pick one payment method, and then either places the order or
 * opens another screen to go on with it. newInstance puts the cart into the arguments, onCreate
 * reads it back and builds the presenter, and initView fills the total and sends every tap to
 * onClick. A row tap calls check, which stores paymentMethod; the place-order button needs that
 * value and otherwise shows a toast. Presenter results come back through the OnCartCallback
 * overrides, and onActivityResult handles voucher or referral codes and the return from online
 * payment.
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
import com.obrino.constants.PaymentMethod
import com.obrino.databinding.FragmentPaymentMethodBinding
import com.obrino.interfaces.OnCartCallback
import com.obrino.models.CartPlaceOrderModel
import com.obrino.models.CartPlaceOrderResponse
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.presenters.CartPresenter
import com.liband.utils.StringUtils
import com.liband.utils.ToastUtils
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class PaymentMethodFragment : BaseFragment(), OnCartCallback {

    /**
     * Stays null until onCreateView runs; every later use force-unwraps it, so initView, onClick
     * and the callbacks must only run while the view exists.
     */
    private var binding: FragmentPaymentMethodBinding? = null
    private var cartPresenter: CartPresenter? = null

    /**
     * Set in onCreate from the arguments; initView and onActivityResult read its order with !!, so
     * the fragment must be built through newInstance.
     */
    private var cartRes: CartRes? = null
    /**
     * Null until a payment row is tapped; the place-order branch of onClick tests for this.
     */
    private var paymentMethod: PaymentMethod? = null

    companion object {

        /**
         * Stores the cart under the same "param1" key that onCreate reads back, so CartRes must be
         * Serializable.
         */
        fun newInstance(cartRes: CartRes): PaymentMethodFragment {
            val fragment = PaymentMethodFragment()
            val args = Bundle()
            args.putSerializable("param1", cartRes)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When there are no arguments, cartRes stays null and the !! in initView throws.
        arguments?.let {
            cartRes = requireArguments().getSerializable("param1") as CartRes
        }

        // This fragment is passed as both arguments; the OnCartCallback overrides below are where
        // the results are handled.
        cartPresenter = CartPresenter(this, this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_payment_method,
            viewGroup,
            false
        )
        return binding!!.root
    }

    override fun initView(view: View) {

        // Locale.US keeps a dot as the decimal mark on any device; a totalAmountC of 125.46 shows
        // as "125.5 EGP".
        binding!!.layoutCartTotal.tvTotal.setText(String.format(Locale.US, "%.1f EGP", cartRes!!.order!!.totalAmountC))

        // Every listener is this fragment, so onClick tells the views apart by comparing
        // references.
        binding!!.btnPlaceOrder.setOnClickListener(this)
        binding!!.btnReceipt.setOnClickListener(this)
        binding!!.linearCashOnDelivery.setOnClickListener(this)
        binding!!.linearQrCodeOnDelivery.setOnClickListener(this)
        binding!!.linearCreditCardOnDelivery.setOnClickListener(this)
        binding!!.linearOnlinePayment.setOnClickListener(this)
        binding!!.linearMeezaPayment.setOnClickListener(this)
        binding!!.tvVoucherEnterHere.setOnClickListener(this)

        binding!!.tvReferralEnterHere.setOnClickListener(this)

        // The referral entry and its hint appear only on a first order.
        if (!cartRes!!.isFirstOrder) {
            binding!!.tvReferralEnterHere.visibility = View.GONE
            binding!!.tvGetReferralCode.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view === binding!!.btnPlaceOrder) {
            if (paymentMethod != null) {
                    // Meeza and online payment open another screen instead of placing the order;
                    // any other method sends its value to the presenter, whose reply arrives in
                    // onCartPlaceOrder.
                    when(paymentMethod){
                        PaymentMethod.MEEZA_CARD->{
                            (activity as BaseBottomNavigationActivity?)!!.addFragment(
                                ChangePasswordFragment.newInstance(false,true)
                            )
                        }
                        PaymentMethod.ONLINE_PAYMENT->{
                            (activity as BaseBottomNavigationActivity?)!!.addFragment(
                                ChangePasswordFragment.newInstance(true,false)
                            )
                        }
                        else ->{
                            val cartPlaceOrderModel = CartPlaceOrderModel()
                            cartPlaceOrderModel.paymentMethod = paymentMethod!!.value
                            cartPresenter!!.cartPlaceOrder(cartPlaceOrderModel)
                        }
                    }
            } else {
                ToastUtils.showShortToast(activity, "Please select one Payment Method")
            }
        } else if (view === binding!!.linearCashOnDelivery) {
            // Each row passes the number that check maps to a method; for example, cash on
            // delivery passes 3, which gives CASH_ON_DELIVERY.
            check(3)
        } else if (view === binding!!.linearQrCodeOnDelivery) {
            check(4)
        } else if (view === binding!!.linearCreditCardOnDelivery) {
            check(5)
        } else if (view === binding!!.linearOnlinePayment) {
            check(1)
        } else if (view === binding!!.linearMeezaPayment) {
            check(6)
        } else if (view === binding!!.tvVoucherEnterHere) {
            (activity as BaseBottomNavigationActivity?)!!.addFragment(
                VoucherFragment.newInstance(
                    "voucher"
                )
            )
        } else if (view === binding!!.tvReferralEnterHere) {
            (activity as BaseBottomNavigationActivity?)!!.addFragment(
                VoucherFragment.newInstance(
                    "referral"
                )
            )
        }else if (view === binding!!.btnReceipt) {
            (activity as BaseBottomNavigationActivity?)!!.addFragment(ReceiptFragment.newInstance())
        }
    }

    // Unchecks every option, then checks the one at the given position and stores its payment method.
    private fun check(position: Int) {
        // Clearing all five boxes first makes the options act as a single choice.
        binding!!.chTvCashOnDelivery.isChecked = false
        binding!!.chTvQrCodeOnDelivery.isChecked = false
        binding!!.chTvCreditCardOnDelivery.isChecked = false
        binding!!.chOnlinePayment.isChecked = false
        binding!!.chMeezaPayment.isChecked = false
        // Position 2 sets GIFT_CARD without ticking any box; a number outside 1 to 6 leaves every
        // box cleared and paymentMethod as it was.
        when (position) {
            1 -> {
                binding!!.chOnlinePayment.isChecked = true
                paymentMethod = PaymentMethod.ONLINE_PAYMENT
            }
            2 -> {
                paymentMethod = PaymentMethod.GIFT_CARD
            }
            3 -> {
                binding!!.chTvCashOnDelivery.isChecked = true
                paymentMethod = PaymentMethod.CASH_ON_DELIVERY
            }
            4 -> {
                binding!!.chTvQrCodeOnDelivery.isChecked = true
                paymentMethod = PaymentMethod.CREDIT_CARD
            }
            5 -> {
                binding!!.chTvCreditCardOnDelivery.isChecked = true
                paymentMethod = PaymentMethod.CREDIT_CARD
            }
            6 -> {
                binding!!.chMeezaPayment.isChecked = true
                paymentMethod = PaymentMethod.MEEZA_CARD
            }
        }
    }

    override fun onGetCartProducts(cartResponse: CartResponse) {
        // The activity and isAdded checks drop results that come after the fragment has been
        // detached; the view work is posted with runOnUiThread.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                // The confirmation opens only when the reloaded order still has an online payment
                // amount above zero, and it uses the order number from this fragment's own
                // cartRes.
                if (cartResponse.cartRes!!.isNotEmpty()
                    && cartResponse.cartRes!!.get(0).order!!.onlinePaymentAmountC>0
                ) {
                    (activity as BaseBottomNavigationActivity).addFragment(
                        CartConfirmationFragment.newInstance(cartRes!!.order!!.orderNumber)
                    )
                }

            }
        }
    }

    override fun onPostVoucherCode(result: CartResponse) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                // A non-null voucherC counts as success and the total is redrawn from the
                // response; otherwise the error screen opens.
                if (result.cartRes!!.get(0).order!!.voucherC != null) {
                    binding!!.layoutCartTotal.tvTotal.setText(String.format(Locale.US, "%.1f EGP", result.cartRes!!.get(0).order!!.totalAmountC));
                } else {
                    (activity as BaseBottomNavigationActivity?)!!.addFragment(ErrorFragment.newInstance())
                }
            }
        }
    }

    override fun onCartPlaceOrder(result: CartPlaceOrderResponse) {
        if (activity != null && isAdded) {
            // After success, the confirmation screen opens with the order number from the
            // response.
            activity!!.runOnUiThread {
                (activity as BaseBottomNavigationActivity?)!!.addFragment(
                    CartConfirmationFragment.newInstance(
                        result.orderNumber
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes with RESULT_OK are handled; any other result is ignored.
        if (requestCode == Constants.REQ_CODE_VOUCHER && resultCode == Activity.RESULT_OK) {
            // A missing code_type makes type null, so type.equals fails and the referral branch
            // runs.
            val type = data!!.getStringExtra("code_type")
            if (StringUtils.isNotBlank(data.getStringExtra("voucher_value"))) {
                val value = data.getStringExtra("voucher_value")

                if (type.equals("voucher", ignoreCase = true)) {
                    binding!!.tvVoucherEnterHere.setText(value)
                } else {
                    binding!!.tvReferralEnterHere.setText(value)
                }
                // The body sent is {"voucherCode": value}, and the presenter also gets type so it
                // can tell a voucher from a referral.
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("voucherCode", value)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                cartPresenter!!.postVoucherCode(jsonObject, type)
            } else {
                // A blank value puts the placeholder text back on the label that started the
                // request.
                if (type.equals("voucher", ignoreCase = true)) {
                    binding!!.tvVoucherEnterHere.text = getString(R.string.enter_here)
                } else {
                    binding!!.tvReferralEnterHere.text = getString(R.string.enter_here)
                }
            }
        }else if(requestCode == Constants.REQ_ONLINE_PAYMENT && resultCode == Activity.RESULT_OK){
            // After online payment the order is fetched again by its id, and the reply comes to
            // onGetCartProducts.
            cartPresenter!!.getCartItems("orders/order?orderId=" + cartRes!!.order!!.id)
        }
    }

    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Payment Method Page", null)
        super.onResume()
    }
}
