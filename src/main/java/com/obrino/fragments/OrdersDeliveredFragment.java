/*
 * Shows a paged, pull-to-refresh list of delivered orders. initView sets up the list and asks
 * OrderPresenter for the first page of orders/history. The presenter answers through
 * onGetOrderType, which hands each page to DeliveredOrdersAdapter on the UI thread. Scrolling near
 * the end calls onMoreAsked, which moves the offset forward by the limit and asks for the next
 * page. onRefresh resets both paging fields and starts again from the first page, and the screen
 * name is reported to Firebase Analytics when the page becomes visible.
 */
package com.obrino.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.DeliveredOrdersAdapter;
import com.obrino.constants.Constants;
import com.obrino.databinding.OrderHistoryContentBinding;
import com.obrino.interfaces.OnOrderCallback;
import com.obrino.models.CartRes;
import com.obrino.models.CartResponse;
import com.obrino.presenters.OrderPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.Objects;

public class OrdersDeliveredFragment extends BaseFragment implements View.OnClickListener, OnOrderCallback, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    private OrderPresenter orderPresenter;
    private OrderHistoryContentBinding orderHistoryContentBinding;
    private DeliveredOrdersAdapter deliveredOrdersAdapter;
    /**
     * Start of the next page to request; onMoreAsked advances it by limit and onRefresh puts it
     * back to Constants.OFFSET.
     */
    private int offset = Constants.OFFSET;
    /**
     * Page size sent with each request; it is only ever set to Constants.LIMIT, so it agrees with
     * the short-page check in onGetOrderType.
     */
    private int limit = Constants.LIMIT;

    public OrdersDeliveredFragment() {
        // Required empty public constructor
    }

    public static OrdersDeliveredFragment newInstance() {
        OrdersDeliveredFragment fragment = new OrdersDeliveredFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is passed as both presenter arguments; initView and the paging callbacks
        // all send their requests through this one presenter.
        orderPresenter = new OrderPresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        orderHistoryContentBinding = DataBindingUtil.inflate(inflater, R.layout.order_history_content, container, false);
        return orderHistoryContentBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView(View view) {
        // The adapter gets an inflater built from the application context, plus image options that
        // cache in memory and on disk and decode bitmaps as RGB_565, which uses two bytes per
        // pixel instead of four.
        LayoutInflater inflater = LayoutInflater.from(Objects.requireNonNull(getActivity()).getApplicationContext());
        DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderHistoryContentBinding.recyclerOrderContentItems.setLayoutManager(layoutManager);
        // The adapter starts empty; pages are added later through onGetOrderType.
        deliveredOrdersAdapter = new DeliveredOrdersAdapter(getActivity(), displayImageOptions, inflater, new ArrayList<>());
        orderHistoryContentBinding.recyclerOrderContentItems.setAdapter(deliveredOrdersAdapter);
        orderHistoryContentBinding.recyclerOrderContentItems.setNestedScrollingEnabled(false);
        // Pull-to-refresh calls onRefresh on this fragment.
        orderHistoryContentBinding.recyclerOrderContentItems.setRefreshListener(this);
        // setting the color resources of refresh circle
        orderHistoryContentBinding.recyclerOrderContentItems.setRefreshingColorResources(R.color.dusty_orange,
                R.color.dusty_orange,
                R.color.dusty_orange,
                R.color.dusty_orange);
        // Registers onMoreAsked for paging with a threshold of 1; onGetOrderType removes this
        // listener when a short page arrives, and onRefresh adds it back.
        orderHistoryContentBinding.recyclerOrderContentItems.setupMoreListener(this, 1);
        // The first request passes true so the adapter takes the answer as the first page.
        orderPresenter.getOrderType("orders/history?offset=" + offset + "&limit=" + limit, true);
    }

    @Override
    public void onOrderSet(CartRes cartRes) {
    }

    @Override
    public void onGetOrderType(final CartResponse cartResponse, Boolean isFirstPage) {
        // The answer is dropped once the fragment is detached, because getActivity would then be
        // null; view updates go through runOnUiThread because the callback may arrive off the main
        // thread.
        if (getActivity() != null && isAdded())
            getActivity().runOnUiThread(() -> {
                // A page with fewer orders than the default limit is treated as the last one, so
                // paging stops. A null list from getCartRes throws here.
                if (cartResponse != null)
                    if (Objects.requireNonNull(cartResponse.getCartRes()).size() < Constants.LIMIT) {
                        // Example: with a limit of 10, a page of 7 orders removes the paging
                        // listener, while a page of exactly 10 keeps it, so one more request
                        // follows and may return an empty page.
                        orderHistoryContentBinding.recyclerOrderContentItems.removeMoreListener();
                    }
                // isFirstPage is passed through from the request, so the initial load and a
                // refresh arrive as first pages and onMoreAsked pages arrive as follow-ups.
                deliveredOrdersAdapter.addItems(cartResponse, isFirstPage);
            });
    }

    @Override
    public void onRefresh() {
        // Clears the shown orders before the first page is fetched again.
        deliveredOrdersAdapter.reset();
        offset = Constants.OFFSET;
        limit = Constants.LIMIT;
        // Re-registers paging, which an earlier short page may have removed.
        orderHistoryContentBinding.recyclerOrderContentItems.setupMoreListener(this, 1);
        orderPresenter.getOrderType("orders/history?offset=" + offset + "&limit=" + limit, true);
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Example: with an offset of 0 and a limit of 10, the first call asks for offset 10 and
        // the next for 20; nothing here waits for the earlier request to return.
        offset = offset + limit;
        orderPresenter.getOrderType("orders/history?offset=" + offset + "&limit=" + limit, false);
    }

    @Override
    public void onResume() {
        // Only the visible page reports its screen name, because a pager can resume neighbouring
        // pages while they are hidden; setUserVisibleHint reports them when they are swiped to.
        if (getUserVisibleHint()) {
            AppObrino application = ((AppObrino) Objects.requireNonNull(getActivity()).getApplication());
            FirebaseAnalytics mFirebaseAnalytics = application.getmFirebaseAnalytics();
            // reporting current screen name
            mFirebaseAnalytics.setCurrentScreen(getActivity(), "Orders Delivered Page", null /* class override */);
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The activity check covers calls made before the fragment is attached; in that case
        // onResume reports the screen once the fragment resumes with the hint set.
        if (visible && getActivity() != null) {
            AppObrino application = ((AppObrino) Objects.requireNonNull(getActivity()).getApplication());
            FirebaseAnalytics mFirebaseAnalytics = application.getmFirebaseAnalytics();
            // reporting current screen name
            mFirebaseAnalytics.setCurrentScreen(getActivity(), "Orders Delivered Page", null /* class override */);
        }
    }
}
