/*
 * Shows the how-to-buy guide as one tab per step. initView sets the toolbar title and asks a
 * HowToBuyPresenter for the content. When it arrives in onGetHowToBuyContent, the progress bar is
 * hidden. Each child item becomes an InnerHowToBuyFragment tab, all built on the inner tab view
 * through CustomEasyTabBuilder. onResume reports the page to Firebase Analytics.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.devmichaelgirgis.andtabs.Items.TabItem;
import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.customviews.CustomEasyTabBuilder;
import com.obrino.databinding.FragmentHowToBuyBinding;
import com.obrino.interfaces.OnHowToBuyCallback;
import com.obrino.models.MobileCustomization;
import com.obrino.presenters.HowToBuyPresenter;

public class HowToBuyFragment extends BaseFragment implements OnHowToBuyCallback {

    /**
     * Set in onCreateView and used both in initView and when the content arrives.
     */
    private FragmentHowToBuyBinding fragmentHowToBuyBinding;

    public HowToBuyFragment() {
    }

    public static HowToBuyFragment newInstance() {
        HowToBuyFragment fragment = new HowToBuyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentHowToBuyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_how_to_buy, container, false);
        return fragmentHowToBuyBinding.getRoot();
    }


    @Override
    public void onGetHowToBuyContent(MobileCustomization mobileCustomization) {
        // The progress bar stays visible until the content arrives.
        fragmentHowToBuyBinding.progressBar.setVisibility(View.GONE);
        CustomEasyTabBuilder tabBuilder = CustomEasyTabBuilder.with(fragmentHowToBuyBinding.innerHowToBuyTabs);
        // One tab per child item, in list order, with the child's name as the tab title. An empty
        // child list adds no tabs.
        for (int i = 0; i < mobileCustomization.getMobileCustomizationChildList().size(); i++) {
            tabBuilder.addTabs(new TabItem(InnerHowToBuyFragment.newInstance(mobileCustomization.getMobileCustomizationChildList().get(i)), mobileCustomization.getMobileCustomizationChildList().get(i).getName()));
        }
        tabBuilder.setTabsBackgroundColor(getResources().getColor(R.color.white));
        tabBuilder.setIndicatorColor(getResources().getColor(R.color.dusty_orange));
        tabBuilder.setTextColors(getResources().getColor(R.color.black),getResources().getColor(R.color.black));
        // The tabs scroll, since their number depends on the content received.
        tabBuilder.setTabLayoutScrollable(true);
        tabBuilder.Build();
    }

    @Override
    public void initView(View view) {
        fragmentHowToBuyBinding.toolbar.tvTitleToolabr.setText(getResources().getString(R.string.how_to_buy));
        // The presenter is not kept; its only link back is this fragment as the callback.
        new HowToBuyPresenter(this).getHowToBuyContent();
    }

    @Override
    public void onResume() {
        AppObrino appObrino = (AppObrino) getActivity().getApplication();
        appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "How to Buy Page", null/*class overrider*/);
        super.onResume();
    }
}
