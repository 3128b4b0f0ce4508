/*
 * Shows the user's shopping cart: it asks CartPresenter for "orders/cart", and the presenter's
 * callbacks fill the list, show the total or replace the screen with an EmptyCartFragment message.
 * The running amount lives in the total field and is kept in step with the total label. Quantity
 * changes read the amount back from that label and adjust it, and deletions lower the shared cart
 * count. A saved "canPlaceOrder" flag is reset to false on create and, when true, triggers a
 * reload on resume. Binding-dependent methods need onCreateView to have run first, and delete or
 * checkout need a presenter from an earlier getCartItems call.
 */
package com.obrino.fragments

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.adapters.CartItemAdapter
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentCartBinding
import com.obrino.interfaces.OnCartCallback
import com.obrino.models.CartResponse
import com.obrino.models.OrderItemListItem
import com.obrino.presenters.CartPresenter
import com.obrino.utils.Shared
import com.liband.utils.SharedPrefceUtils
import com.liband.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * onClick is overridden from BaseFragment, and any view other than the Next button is passed back
 * to it.
 */
class CartFragment : BaseFragment(), OnCartCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until onCreateView runs; every later access uses !!, so none of them may run before the
     * view exists.
     */
    private var fragmentCartBinding: FragmentCartBinding? = null
    private var cartItemAdapter: CartItemAdapter? = null
    /**
     * Replaced by a new instance on each load; delete and checkout use whichever instance was
     * created last.
     */
    private var cartPresenter: CartPresenter? = null
    /**
     * Gross amount shown in the subtotal label; at 0.0 the Next button is disabled.
     */
    private var total = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting at false means a server error message blocks the cart on the first load.
        SharedPrefceUtils.getInstance(AppObrino.getAppObrino() as Application)
            .save("canPlaceOrder", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentCartBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cart,
            container,
            false
        )

        return fragmentCartBinding!!.root
    }


    override fun onGetCartProducts(cartResponse: CartResponse) {
        // The callback may arrive after the fragment has left its activity, so it is dropped then;
        // view changes are posted to the UI thread.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                // The refresh spinner is stopped before either outcome is shown.
                fragmentCartBinding!!.listCart.isRefreshing = false
                // Only the first cartRes entry is read, and it counts as a cart only if its
                // orderItemList has at least one item.
                if (cartResponse.cartRes != null &&
                    cartResponse.cartRes!!.isNotEmpty() &&
                    cartResponse.cartRes!![0].orderItemList != null &&
                    cartResponse.cartRes!![0].orderItemList!!.isNotEmpty()
                ) {

                    // An error message blocks the order unless placing it was already allowed
                    if (cartResponse.cartRes!![0].errorMessage!!.isNotBlank() &&
                        !(SharedPrefceUtils
                            .getInstance(AppObrino.getAppObrino() as Application)
                            .get("canPlaceOrder") as Boolean)
                    ) {
                        (activity as BaseBottomNavigationActivity)
                            .addFragment(
                                EmptyCartFragment.newInstance(
                                    getString(R.string.cannot_place_order),
                                    cartResponse.cartRes!![0].errorMessage!!,
                                    getString(R.string.dialog_action_ok),
                                    "Cart",
                                    cartResponse.cartRes!![0].isCanPlaceOrder
                                )
                            )

                        // Leaves total and the adapter as they were; none of the steps below run.
                        return@runOnUiThread
                    }

                    // The "<amount> <currency>" form, split by one space, is what
                    // onUpdateTotalQuantity parses back.
                    fragmentCartBinding!!.itemSubTotalCart
                        .tvTotal.text =
                        "${cartResponse.cartRes!![0].order!!.orderGrossAmountC} ${resources.getString(
                            R.string.egp
                        )}"

                    total = cartResponse.cartRes!![0].order!!.orderGrossAmountC
                    enableNextBasedOnTotal()
                    // A fresh adapter is built on every load; onClick later reads the cart
                    // response through it.
                    cartItemAdapter = CartItemAdapter(this, cartResponse, this)
                    fragmentCartBinding!!.listCart.adapter = cartItemAdapter
                } else {
                    (activity as BaseBottomNavigationActivity)
                        .addFragment(
                            EmptyCartFragment.newInstance(
                                getString(R.string.you_have_0_items),
                                getString(R.string.looks_like_your_cart_is_empty_go_back_to_continue_shopping),
                                getString(R.string.go_to_product_selection),
                                "Cart",
                                false
                            )
                        )
                }
            }
        }
    }

    /**
     * The existing list and total stay as they were; only the spinner stops and the message is
     * shown.
     */
    override fun onFailure(message: String) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                fragmentCartBinding!!.listCart.isRefreshing = false
                ToastUtils.showShortToast(activity, message)
            }
        }
    }

    /**
     * Needs the binding from onCreateView, and its final step starts the first cart load.
     */
    override fun initView(view: View) {
        val linearLayoutManager = LinearLayoutManager(activity!!.applicationContext)
        with(fragmentCartBinding!!) {
            listCart.layoutManager = linearLayoutManager
            listCart.setRefreshListener(this@CartFragment)
            itemSubTotalCart.btnNext.setText(R.string.proceed_to_check_out)
            itemSubTotalCart.btnNext.setOnClickListener(this@CartFragment)

            // total is still 0.0 here, so Next starts disabled until a load sets an amount.
            enableNextBasedOnTotal()

        }

        getCartItems()

    }

    override fun onSuccessItemDeleted() {
        // Dropped once the user has left the cart screen.
        activity?.runOnUiThread {
            // The count must already be set; each successful deletion lowers it by one and
            // announces it on the event bus.
            Shared.setCartCount(Shared.getCartCount()!! - 1)
            EventBus.getDefault().post("addToCartSuccess")
            // total comes from the last load or quantity update; 0.0 is taken to mean no items
            // remain, so the empty-cart screen replaces the toast.
            if (total != 0.0) {
                ToastUtils.showShortToast(activity, "Cart Item Removed Successfully")

            } else {
                (activity as BaseBottomNavigationActivity)
                    .addFragment(
                        EmptyCartFragment.newInstance(
                            getString(R.string.you_have_0_items),
                            getString(R.string.looks_like_your_cart_is_empty_go_back_to_continue_shopping),
                            getString(R.string.go_to_product_selection),
                            "Cart",
                            false
                        )
                    )
            }
        }
    }

    /**
     * For example, a label of "120.5 <currency>" with an add and unitPrice 30.0 becomes "150.5
     * <currency>"; any operation other than add subtracts.
     */
    override fun onUpdateTotalQuantity(operationType: String, unitPrice: Double) {
        // The total label is "<amount> <currency>"; read the amount back from it
        val sub = fragmentCartBinding!!.itemSubTotalCart.tvTotal.text.toString()
            .split(" ".toRegex()).dropLastWhile { it.isEmpty() }
        // Only the first space-separated token of the label is parsed as the amount.
        total = java.lang.Double.valueOf(sub.toTypedArray()[0])
        if (operationType == getString(R.string.add)) {
            total += unitPrice
        } else total -= unitPrice

        fragmentCartBinding!!.itemSubTotalCart
            .tvTotal.text = "$total ${resources.getString(R.string.egp)}"

        enableNextBasedOnTotal()
    }

    private fun enableNextBasedOnTotal() {
        // Exact comparison, so any non-zero amount, even a negative one, enables Next.
        fragmentCartBinding!!.itemSubTotalCart.btnNext.isEnabled = total != 0.0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cart is reloaded only after an authentication screen returns with RESULT_OK.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_AUTHENTICATION && resultCode == Activity.RESULT_OK) {
            getCartItems()
        }
    }

    override fun onClick(v: View) {

        if (v == fragmentCartBinding!!.itemSubTotalCart.btnNext) {

            // Copies the locally adjusted total into the loaded response, because that response
            // goes on to the delivery screen.
            cartItemAdapter!!.cartResponse.cartRes!![0].order!!.orderGrossAmountC = total

            // The checkout request is sent and navigation follows straight away, without waiting
            // for its result.
            cartPresenter!!
                .checkOutCartItem(cartItemAdapter!!.cartResponse.cartRes!![0].orderItemList)

            (activity as BaseBottomNavigationActivity)
                .addFragment(
                    DeliveryAddressFragment
                        .newInstance(cartItemAdapter!!.cartResponse.cartRes!![0], total)
                )

        } else
            super.onClick(v)
    }

    private fun getCartItems() {
        // A new presenter is created for every load, including refreshes.
        cartPresenter = CartPresenter(this, this)
        cartPresenter!!.getCartItems("orders/cart")
    }

    override fun onDeleteCartItem(orderItemListItem: OrderItemListItem) {
        cartPresenter!!.deleteCartItem(orderItemListItem)
    }

    override fun onRefresh() {
        getCartItems()
    }

    /**
     * Bottom navigation is turned on each time the cart becomes visible.
     */
    override fun onStart() {
        super.onStart()
        (activity as BaseBottomNavigationActivity).enableDisableNavBottom(true)
    }

    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!
            .setCurrentScreen(activity!!, "Cart Page", null)

        // Reloads only when the flag exists and is true, so a cart left blocked by an error is not
        // fetched again on resume.
        if (SharedPrefceUtils.getInstance(AppObrino.getAppObrino() as Application)
                .has("canPlaceOrder")
            && SharedPrefceUtils.getInstance(AppObrino.getAppObrino() as Application)
                .get("canPlaceOrder") as Boolean
        )

            getCartItems()

        super.onResume()
    }

    companion object {

        /**
         * The arguments bundle is empty.
         */
        fun newInstance(): CartFragment {
            val args = Bundle()

            val fragment = CartFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
