/*
 * Lets the user choose between an order complaint and any other complaint. The first adds an
 * OrderComplaintFragment through the activity's addFragment, and the second starts the
 * other-inquiry activity with the tag "complaint". The analytics screen is reported from onResume
 * and from setUserVisibleHint.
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
import com.obrino.databinding.FragmentComplaintBinding;
import com.obrino.utils.ActivitiesLauncher;

import java.util.Objects;

public class ComplaintFragment extends BaseFragment implements View.OnClickListener {

    private FragmentComplaintBinding fragmentComplaintBinding;

    public static ComplaintFragment newInstance() {
        ComplaintFragment fragment = new ComplaintFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentComplaintBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, container, false);
        return fragmentComplaintBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Order complaints stay inside this activity as an added fragment, while other complaints
        // move to a separate activity.
        if (v == fragmentComplaintBinding.relativeOrderComplaint)
            ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).addFragment(OrderComplaintFragment.Companion.newInstance());
        else if (v == fragmentComplaintBinding.relativeOtherComplaint)
            ActivitiesLauncher.startOtherInquiryActivity(Objects.requireNonNull(getActivity()), "complaint");
    }

    @Override
    public void initView(View view) {
        fragmentComplaintBinding.relativeOrderComplaint.setOnClickListener(this);
        fragmentComplaintBinding.relativeOtherComplaint.setOnClickListener(this);
    }

    /**
     * Reports only when the user-visible hint is true, so an instance that resumes while hidden
     * does not log the screen.
     */
    @Override
    public void onResume() {
        if (getUserVisibleHint())
            ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Complaint Page", null);
        super.onResume();
    }

    /**
     * Reports when the hint turns true while an activity is attached; if none is attached yet, the
     * hint check in onResume reports it later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() != null)
            ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Complaint Page", null);
    }
}
