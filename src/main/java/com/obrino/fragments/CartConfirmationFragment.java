/*
 * Confirms a placed order by showing the order number passed to the factory, with a track-order
 * button. The button replaces this screen with the orders screen, selects bottom tab 3, sets the
 * shared cart count to 0 and posts an "addToCartSuccess" event. enableDisableNavBottom is called
 * with false in onStart and with true in onStop.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.databinding.FragmentCartConfirmationBinding;
import com.obrino.utils.Shared;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class CartConfirmationFragment extends BaseFragment {

    private FragmentCartConfirmationBinding fragmentCartConfirmationBinding;
    private String orderNumber;

    public static CartConfirmationFragment newInstance(String orderNumber) {
        CartConfirmationFragment fragment = new CartConfirmationFragment();
        Bundle args = new Bundle();
        args.putString("orderNumber", orderNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderNumber = getArguments().getString("orderNumber");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCartConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_confirmation, container, false);
        return fragmentCartConfirmationBinding.getRoot();
    }

    /**
     * Any click, whichever view it comes from, first makes the activity's coordinator layout
     * visible again.
     */
    @Override
    public void onClick(View v) {
        ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).coordinatorLayout.setVisibility(View.VISIBLE);
        // Steps run in this order: the orders screen replaces this one, bottom item index 3 is
        // selected, the cart count is set to 0, and only then is the "addToCartSuccess" string
        // posted on the default EventBus, where subscribers for String events receive it.
        if (v == fragmentCartConfirmationBinding.btnTrackOrder) {

            ((BaseBottomNavigationActivity) getActivity()).replaceFragment(OrdersFragment.newInstance());
            ((BaseBottomNavigationActivity) getActivity()).bottomNavigation.setCurrentItem(3);
            Shared.setCartCount(0);
            EventBus.getDefault().post("addToCartSuccess");

        }
    }

    @Override
    protected void initView(View view) {
        fragmentCartConfirmationBinding.tvOrderId.setText(orderNumber);
        fragmentCartConfirmationBinding.btnTrackOrder.setOnClickListener(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseBottomNavigationActivity) getActivity()).enableDisableNavBottom(true);
    }

    /**
     * Pairs with onStop: the navigation is turned off on start and turned back on once the
     * fragment stops.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((BaseBottomNavigationActivity) getActivity()).enableDisableNavBottom(false);
    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Cart Confirmation Page", null);
        super.onResume();
    }
}
