/*
 * Shows the social accounts screen. initView sets the toolbar title and asks a FollowUsPresenter
 * for the content. The presenter answers through onGetFollowUsContent, which fills the list with a
 * FollowUsAdapter. onResume reports the page to Firebase Analytics.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.FollowUsAdapter;
import com.obrino.databinding.FragmentFollowUsBinding;
import com.obrino.interfaces.OnFollowUsCallback;
import com.obrino.models.MobileCustomization;
import com.obrino.presenters.FollowUsPresenter;

public class FollowUsFragment extends BaseFragment implements OnFollowUsCallback {

    /**
     * Set in onCreateView; both initView and the content callback use it.
     */
    private FragmentFollowUsBinding fragmentFollowUsBinding;

    public FollowUsFragment() {
    }

    public static FollowUsFragment newInstance() {
        FollowUsFragment fragment = new FollowUsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFollowUsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_us, container, false);
        return fragmentFollowUsBinding.getRoot();
    }


    @Override
    public void onGetFollowUsContent(MobileCustomization mobileCustomization) {
        // Each response replaces the list's adapter with a new one built from that content.
        fragmentFollowUsBinding.list.setAdapter(new FollowUsAdapter(this,mobileCustomization));
    }

    @Override
    public void initView(View view) {
        fragmentFollowUsBinding.toolbar.tvTitleToolabr.setText(getString(R.string.social_accounts));
        // The presenter is not kept in a field; it is given this fragment as the callback for the
        // result.
        new FollowUsPresenter(this).getFollowUsContent();
    }

    @Override
    public void onResume() {
        AppObrino appObrino = (AppObrino) getActivity().getApplication();
        appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Follow Us Page", null/*class overrider*/);
        super.onResume();
    }
}
