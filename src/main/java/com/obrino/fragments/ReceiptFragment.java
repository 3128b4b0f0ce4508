/*
 * Shows the receipt for the current order. initView prepares the list and then either asks
 * CartPresenter to load orders/receipt or, when no client info is stored, starts
 * AccountAuthenticationActivity. In that case the load waits until onActivityResult sees a
 * successful sign-in. The presenter answers through onGetCartProducts, which installs a
 * ReceiptAdapter on the UI thread only when the first response entry has order items. Every resume
 * reports the screen name to Firebase Analytics.
 */
package com.obrino.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.AccountAuthenticationActivity;
import com.obrino.adapters.ReceiptAdapter;
import com.obrino.constants.Constants;
import com.obrino.databinding.FragmentReceiptBinding;
import com.obrino.interfaces.OnCartCallback;
import com.obrino.models.CartPlaceOrderResponse;
import com.obrino.models.CartResponse;
import com.obrino.models.OrderItemListItem;
import com.obrino.preferences.SharedPreferences;
import com.obrino.presenters.CartPresenter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.Objects;

public class ReceiptFragment extends BaseFragment implements OnCartCallback {
    /**
     * Built from the application context in initView and handed to the adapter in
     * onGetCartProducts, so initView has to run before the response is handled.
     */
    private LayoutInflater inflater;
    private FragmentReceiptBinding fragmentReceiptBinding;
    /**
     * Caching and RGB_565 options built in initView and kept for the adapter created later in
     * onGetCartProducts.
     */
    private DisplayImageOptions displayImageOptions;

    public ReceiptFragment() {
        // Required empty public constructor
    }

    public static ReceiptFragment newInstance() {
        ReceiptFragment fragment = new ReceiptFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentReceiptBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt, container, false);
        return fragmentReceiptBinding.getRoot();
    }

    @Override
    public void initView(View view) {
        inflater = LayoutInflater.from(Objects.requireNonNull(getActivity()).getApplicationContext());
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        // Only the layout manager is set here; the adapter is attached once the receipt arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentReceiptBinding.orderHistoryContent.recyclerOrderContentItems.setLayoutManager(layoutManager);
        // Missing client info starts authentication with request 1000 on the activity, which hands
        // the result to this screen; the receipt is requested once sign-in has succeeded.
        SharedPreferences sharedPreferences = new SharedPreferences(Objects.requireNonNull(getActivity()).getApplicationContext());
        // not logged in: ask for authentication first
        if (sharedPreferences.getClientInfo() == null)
            getActivity().startActivityForResult(new Intent(getActivity().getApplicationContext(), AccountAuthenticationActivity.class), Constants.MY_PERMISSIONS_REQUEST_AUTHENTICATION);
        else
            getCartItems();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled sign-in, leaves the receipt unloaded.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_AUTHENTICATION && resultCode == Activity.RESULT_OK) getCartItems();
    }

    private void getCartItems() {
        // A new presenter is created on each load, with this fragment as its callback.
        CartPresenter cartPresenter = new CartPresenter(this, this);
        cartPresenter.getCartItems("orders/receipt");
    }

    @Override
    public void onGetCartProducts(final CartResponse cartResponse) {
        // The answer is dropped once the fragment is detached; the view work runs on the main
        // thread.
        if (getActivity() != null && isAdded())
            getActivity().runOnUiThread(() -> {
                // The adapter is set only if the first entry has at least one order item, and it
                // receives the whole list, not just the first entry. With no items the list gets
                // no adapter and shows nothing.
                if (cartResponse.getCartRes() != null && cartResponse.getCartRes().size() > 0)
                    if (cartResponse.getCartRes().get(0).getOrderItemList() != null && Objects.requireNonNull(cartResponse.getCartRes().get(0).getOrderItemList()).size() > 0) {
                        ReceiptAdapter receiptAdapter = new ReceiptAdapter(getActivity(), displayImageOptions,
                                inflater, cartResponse.getCartRes());
                        fragmentReceiptBinding.orderHistoryContent.recyclerOrderContentItems.setAdapter(receiptAdapter);
                        fragmentReceiptBinding.orderHistoryContent.recyclerOrderContentItems.setNestedScrollingEnabled(false);
                        fragmentReceiptBinding.orderHistoryContent.recyclerOrderContentItems.setRefreshingColorResources(R.color.dusty_orange,
                                R.color.dusty_orange,
                                R.color.dusty_orange,
                                R.color.dusty_orange);
                    }
            });
    }

    @Override
    public void onPostVoucherCode(CartResponse cartResponse) {

    }

    @Override
    public void onDeleteCartItem(OrderItemListItem orderItemListItem) {

    }

    @Override
    public void onPostCartAddress(CartResponse cartResponse) {

    }

    @Override
    public void onUpdateTotalQuantity(String totalItems, double totalCost) {

    }

    @Override
    public void onSuccessItemDeleted() {

    }

    @Override
    public void onCartPlaceOrder(CartPlaceOrderResponse cartPlaceOrderResponse) {

    }

    @Override
    public void onResume() {
        // Unlike the delivered orders page, this reports on every resume without checking the
        // visibility hint.
        AppObrino application = ((AppObrino) Objects.requireNonNull(getActivity()).getApplication());
        FirebaseAnalytics mFirebaseAnalytics = application.getmFirebaseAnalytics();
        // reporting current screen name
        mFirebaseAnalytics.setCurrentScreen(getActivity(), "Receipt Page", null /* class override */);
        super.onResume();
    }
}
