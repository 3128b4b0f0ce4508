/*
 * Lists the user's active orders in a paged, pull-to-refresh list. Each request goes through
 * OrderPresenter as an "orders/active" path built from offset and limit, and the presenter answers
 * through onGetOrderType. That callback hands the page to the adapter on the UI thread. Scrolling
 * near the end calls onMoreAsked, which moves offset forward and requests the next page as an
 * append. onRefresh clears the list, resets paging and asks again from the start. Paging stops
 * once a page comes back shorter than Constants.LIMIT.
 */
package com.obrino.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.adapters.OrdersActiveAdapter
import com.obrino.constants.Constants
import com.obrino.databinding.OrderHistoryContentBinding
import com.obrino.interfaces.OnOrderCallback
import com.obrino.models.CartRes
import com.obrino.models.CartResponse
import com.obrino.presenters.OrderPresenter
import com.malinskiy.superrecyclerview.OnMoreListener
import com.nostra13.universalimageloader.core.DisplayImageOptions

class OrdersActiveFragment : BaseFragment(), View.OnClickListener, OnOrderCallback, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private var binding: OrderHistoryContentBinding? = null
    private var ordersActiveAdapter: OrdersActiveAdapter? = null
    private var orderPresenter: OrderPresenter? = null
    /**
     * offset and limit form the paging window for each request. onMoreAsked advances offset, and
     * onRefresh restores both to the Constants defaults.
     */
    private var offset: Int = Constants.OFFSET
    private var limit: Int = Constants.LIMIT
    /**
     * Holds the latest page. It is set on the calling thread and read later inside the UI
     * runnable.
     */
    private var cartResponse: CartResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is created in onCreate, before any view exists, and reports back through
        // this fragment's OnOrderCallback methods.
        orderPresenter = OrderPresenter(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_history_content, container, false)
        return binding!!.root
    }

    public override fun initView(view: View) {
        val appContext = requireActivity().applicationContext
        val inflater = LayoutInflater.from(appContext)

        // These image options make the adapter cache in memory and on disk and honour EXIF
        // orientation. RGB_565 decodes at two bytes per pixel instead of four.
        val options = DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding!!.recyclerOrderContentItems.layoutManager = linearLayoutManager
        // The adapter starts with an empty list, and rows arrive through addItems when the first
        // page returns.
        ordersActiveAdapter = OrdersActiveAdapter(activity, options, inflater, mutableListOf())
        binding!!.recyclerOrderContentItems.adapter = ordersActiveAdapter
        binding!!.recyclerOrderContentItems.isNestedScrollingEnabled = false
        binding!!.recyclerOrderContentItems.setRefreshListener(this)
        binding!!.recyclerOrderContentItems.setRefreshingColorResources(R.color.dusty_orange, R.color.dusty_orange, R.color.dusty_orange, R.color.dusty_orange)
        // Turns on load-more paging with this fragment as the listener, so onMoreAsked fires as
        // the list nears its end.
        binding!!.recyclerOrderContentItems.setupMoreListener(this, 1)
        // The first page is flagged as a refresh so the adapter treats it as the start of the
        // list.
        orderPresenter!!.getOrderType("orders/active?offset=$offset&limit=$limit", true)

        // The empty view is hidden while the first request is still in flight.
        binding!!.recyclerOrderContentItems.emptyView!!.visibility = View.GONE
    }

    /**
     * If the fragment is detached, the page is stored but never shown. The adapter update is
     * posted to the UI thread so view changes stay on the main thread, whichever thread the
     * presenter calls from.
     */
    override fun onGetOrderType(activeOrders: CartResponse, isRefresh: Boolean?) {
        this.cartResponse = activeOrders
        if (activity != null && isAdded) {
            activity!!.runOnUiThread(object : Runnable {
                override fun run() {
                    if (cartResponse != null) {
                        // A page shorter than the default limit is treated as the last one, so
                        // paging stops.
                        if (cartResponse!!.cartRes!!.size < Constants.LIMIT) {
                            // If LIMIT were 10, a page of 7 orders would switch paging off, while
                            // a full page of 10 would keep it on for one more request.
                            binding!!.recyclerOrderContentItems.removeMoreListener()
                        }
                    }
                    // isRefresh passes through so the adapter can tell a first page from an
                    // appended one.
                    ordersActiveAdapter!!.addItems(cartResponse, isRefresh)
                }
            })
        }
    }

    override fun onClick(v: View) {

    }


    override fun onResume() {
        // Logs only when the pager shows this tab. setUserVisibleHint covers a tab that becomes
        // visible after it has resumed.
        if (userVisibleHint) {
            (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Orders Active Page", null /*class override */)
        }
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // activity can be null if the hint arrives before attach, and then nothing is logged.
        if (isVisibleToUser && activity != null) {
            (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Orders Active Page", null /*class override */)
        }
    }

    override fun onOrderSet(cartRes: CartRes) {

    }

    /**
     * The more listener is set up again because an earlier short page may have removed it. The
     * first page is requested with isRefresh true.
     */
    override fun onRefresh() {
        ordersActiveAdapter!!.reset()
        offset = Constants.OFFSET
        limit = Constants.LIMIT
        binding!!.recyclerOrderContentItems.setupMoreListener(this, 1)
        orderPresenter!!.getOrderType("orders/active?offset=$offset&limit=$limit", true)

    }

    /**
     * The next page starts right after the last one requested. With OFFSET 0 and LIMIT 10,
     * successive calls ask for offsets 10, 20 and 30. isRefresh false makes the adapter append the
     * rows.
     */
    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        offset += limit
        orderPresenter!!.getOrderType("orders/active?offset=$offset&limit=$limit", false)
    }

    companion object {
        fun newInstance(): OrdersActiveFragment {
            val fragment = OrdersActiveFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
