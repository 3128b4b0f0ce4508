/*
 * Asks the user to confirm an order for a touristic area and shows the gross amount given to the
 * factory. Yes and No are passed to the activity's onActivityResult with the touristic request
 * code, as if another activity had returned a result. enableDisableNavBottom is called with false
 * in onStart and with true in onStop.
 */
package com.obrino.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.constants.Constants;
import com.obrino.databinding.FragmentCartTouristicBinding;

import java.util.Objects;

public class CartTouristicAreaFragment extends BaseFragment implements View.OnClickListener {

    private FragmentCartTouristicBinding fragmentCartTouristicBinding;
    private String orderTouristicGrossAmountC;

    /**
     * The amount arrives as a ready-made string and is shown as given; this fragment does no
     * formatting.
     */
    public static CartTouristicAreaFragment newInstance(String orderTouristicGrossAmountC) {
        CartTouristicAreaFragment fragment = new CartTouristicAreaFragment();
        Bundle args = new Bundle();
        args.putString("orderTouristicGrossAmountC", orderTouristicGrossAmountC);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderTouristicGrossAmountC = getArguments().getString("orderTouristicGrossAmountC");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCartTouristicBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_touristic, container, false);
        return fragmentCartTouristicBinding.getRoot();
    }

    /**
     * The answer goes to the activity as RESULT_OK or RESULT_CANCELED, so it is handled like a
     * returned activity result. Clicking any other view only restores the
     * coordinator layout.
     */
    @Override
    public void onClick(View v) {
        ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).coordinatorLayout.setVisibility(View.VISIBLE);
        // hand the user's choice back to the activity as a result for request 116
        if (v == fragmentCartTouristicBinding.btnYes) {
            ((BaseBottomNavigationActivity) getActivity()).onActivityResult(Constants.REQ_CODE_TOURISTIC, Activity.RESULT_OK, null);
        } else if (v == fragmentCartTouristicBinding.btnNo) {
            ((BaseBottomNavigationActivity) getActivity()).onActivityResult(Constants.REQ_CODE_TOURISTIC, Activity.RESULT_CANCELED, null);
        }
    }

    /**
     * Both buttons share this fragment as their listener, so onClick tells them apart by comparing
     * the clicked view with each one.
     */
    @Override
    protected void initView(View view) {
        fragmentCartTouristicBinding.btnYes.setOnClickListener(this);
        fragmentCartTouristicBinding.btnNo.setOnClickListener(this);
        // textView11 shows the amount string read in onCreate, or nothing if no amount was stored.
        fragmentCartTouristicBinding.textView11.setText(orderTouristicGrossAmountC);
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

    /**
     * The screen is reported before super.onResume runs.
     */
    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Cart Touristic Area Page", null);
        super.onResume();

    }
}
