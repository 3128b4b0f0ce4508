/*
 * Tells the user about a district's minimum charge before going on to the cart. The factory packs
 * a touristic flag and a District into the arguments, and onCreate unpacks them. initView picks an
 * image by the flag and builds the body text from the district, and the Yes button swaps in the
 * cart screen. The activity's enableDisableNavBottom is called with false in onStart and with true
 * in onStop.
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
import com.obrino.databinding.FragmentCartAreaBinding;
import com.obrino.models.District;

import java.util.Objects;

public class CartAreaMinimumChargeFragment extends BaseFragment {

    private FragmentCartAreaBinding fragmentCartAreaBinding;
    private boolean isTouristic;
    private District area;

    /**
     * The flag is stored under "isTouristic" and the district as a Serializable under "district";
     * onCreate must read the same keys.
     */
    public static CartAreaMinimumChargeFragment newInstance(boolean isTouristic, District area) {
        CartAreaMinimumChargeFragment fragment = new CartAreaMinimumChargeFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTouristic", isTouristic);
        args.putSerializable("district",area);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isTouristic = getArguments().getBoolean("isTouristic");
            area = (District) getArguments().getSerializable("district");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCartAreaBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_area, container, false);
        return fragmentCartAreaBinding.getRoot();
    }

    /**
     * Only the Yes button is handled; a click on any other view does nothing here.
     */
    @Override
    public void onClick(View v) {
        if (v == fragmentCartAreaBinding.btnYes)
            ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).replaceFragment(CartFragment.Companion.newInstance());
    }

    @Override
    protected void initView(View view) {

        fragmentCartAreaBinding.btnYes.setOnClickListener(this);

        // A true flag shows the touristic-area image, false shows the office image.
        if (isTouristic)
            fragmentCartAreaBinding.areaImage.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.touristic_area));
        else
            fragmentCartAreaBinding.areaImage.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.office));

        // The minimum charge and the district name are passed in that order as the format
        // arguments of area_body_msg.
        fragmentCartAreaBinding.areaBody.setText(getString(R.string.area_body_msg, area.getMinimumChargeC(), area.getName()));
    }

    @Override
    public void onStop() {
        super.onStop();
        ((BaseBottomNavigationActivity) getActivity()).enableDisableNavBottom(true);
    }

    /**
     * Turning the bottom navigation off in onStart and back on in onStop limits the change to the
     * time this screen is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((BaseBottomNavigationActivity) getActivity()).enableDisableNavBottom(false);
    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Cart Area Minimum Charge Page", null);
        super.onResume();
    }
}
