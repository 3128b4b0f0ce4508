/*
 * Confirmation screen shown after an inquiry or a complaint has been sent. The contact type from
 * the arguments chooses the title and the analytics page name: "inquiry" in any letter case means
 * an inquiry, and any other value means a complaint. The OK button shows the host's coordinator
 * layout again and goes back. Between onStart and onStop the host's bottom navigation is disabled,
 * and the host must be a BaseBottomNavigationActivity.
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
import com.obrino.databinding.FragmentInquiryComplaintSentBinding;

public class InquiryComplaintSentFragment extends BaseFragment {

    private FragmentInquiryComplaintSentBinding fragmentInquiryComplaintSentBinding;
    /**
     * Read from the arguments in onCreate; initView and onResume compare it and assume it is not
     * null.
     */
    private String contactType;

    public InquiryComplaintSentFragment() {
    }

    public static InquiryComplaintSentFragment newInstance(String contactType) {
        InquiryComplaintSentFragment fragment = new InquiryComplaintSentFragment();
        Bundle args = new Bundle();
        args.putString("contact_type", contactType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contactType = getArguments().getString("contact_type");
        }
    }

    @Override
    public void onStop() {
        // Turns the bottom navigation back on, undoing onStart.
        super.onStop();
        ((BaseBottomNavigationActivity)getActivity()).enableDisableNavBottom(true);
    }

    @Override
    public void onStart() {
        // The bottom navigation stays disabled while the confirmation is on screen.
        super.onStart();
        ((BaseBottomNavigationActivity)getActivity()).enableDisableNavBottom(false);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentInquiryComplaintSentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inquiry_complaint_sent, container, false);
        return fragmentInquiryComplaintSentBinding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // The fragment is the click listener, so taps go to onClick below.
        fragmentInquiryComplaintSentBinding.btnOk.setOnClickListener(this);
        // The comparison ignores case, so "Inquiry" and "INQUIRY" also match; any other value gets
        // the complaint title.
        if (contactType.equalsIgnoreCase("inquiry")) {
            fragmentInquiryComplaintSentBinding.tvTitle.setText(getString(R.string.your_inquiry_has_been_sent));
        } else fragmentInquiryComplaintSentBinding.tvTitle.setText(getString(R.string.your_complaint_has_been_sent));
    }

    @Override
    public void onClick(View v) {
        ((BaseBottomNavigationActivity)getActivity()).coordinatorLayout.setVisibility(View.VISIBLE);

        // The coordinator layout is shown for any click, but only the OK button goes back.
        if (v == fragmentInquiryComplaintSentBinding.btnOk) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onResume() {
        // Uses the same case-insensitive test as initView, so the title and the reported page name
        // always agree.
        if (contactType.equalsIgnoreCase("inquiry")) {
            AppObrino appObrino = (AppObrino) getActivity().getApplication();
            appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Inquiry Sent Page", null/*class overrider*/);
        } else {
            AppObrino appObrino = (AppObrino) getActivity().getApplication();
            appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Complaint Sent Page", null/*class overrider*/);

        }
        super.onResume();
    }
}
