/*
 * Asks the user to confirm deleting one saved address. The factory stores the list position and
 * the address in the arguments and records the caller as the target fragment, and onCreate reads
 * all three back. Yes passes them to the caller's onAcceptItemToDelete and pops the back stack,
 * while No only pops it. enableDisableNavBottom is called with false in onStart and with true in
 * onStop.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.databinding.FragmentDeleteAddressConfirmationBinding;
import com.obrino.interfaces.OnAddressCallback;
import com.obrino.models.AccountAddress;

import java.util.Objects;

public class DeleteAddressConfirmationFragment extends BaseFragment {

    private FragmentDeleteAddressConfirmationBinding fragmentDeleteAddressConfirmationBinding;
    private OnAddressCallback onAddressCallback;
    private int position;
    private AccountAddress accountAddress;

    /**
     * The callback must be a Fragment or the cast throws ClassCastException; position is unboxed
     * for putInt, so a null Integer throws NullPointerException.
     */
    public static DeleteAddressConfirmationFragment newInstance(Integer position,
                                                                AccountAddress accountAddress,
                                                                OnAddressCallback onAddressCallback) {
        DeleteAddressConfirmationFragment fragment = new DeleteAddressConfirmationFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("accountAddress", accountAddress);
        // The calling fragment, kept by the fragment manager (a saved state cannot hold the fragment itself).
        fragment.setTargetFragment((Fragment) onAddressCallback, 0);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to 0 when no position was stored.
            position = getArguments().getInt("position", 0);
            accountAddress = (AccountAddress) getArguments().getSerializable("accountAddress");
            // The target fragment is cast back to the callback type; it is null if no target was
            // set.
            onAddressCallback = (OnAddressCallback) getTargetFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentDeleteAddressConfirmationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_address_confirmation, container, false);
        return fragmentDeleteAddressConfirmationBinding.getRoot();
    }

    /**
     * Any click, even outside both buttons, shows the coordinator layout again before the buttons
     * are checked.
     */
    @Override
    public void onClick(View v) {
        ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).coordinatorLayout.setVisibility(View.VISIBLE);
        // The callback runs before the pop, while this fragment is still on the back stack, and
        // popBackStackImmediate completes the pop before onClick returns.
        if (v == fragmentDeleteAddressConfirmationBinding.btnYes) {
            onAddressCallback.onAcceptItemToDelete(position, accountAddress);
            Objects.requireNonNull(getFragmentManager()).popBackStackImmediate();
        } else if (v == fragmentDeleteAddressConfirmationBinding.btnNo) {
            Objects.requireNonNull(getFragmentManager()).popBackStackImmediate();
        }
    }

    @Override
    protected void initView(View view) {
        fragmentDeleteAddressConfirmationBinding.btnYes.setOnClickListener(this);
        fragmentDeleteAddressConfirmationBinding.btnNo.setOnClickListener(this);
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
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Delete Adress Confirmation Page", null);
        super.onResume();
    }
}
