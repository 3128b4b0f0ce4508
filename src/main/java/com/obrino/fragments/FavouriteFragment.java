/*
 * Shows a two-tab favourites screen: a Wishlist tab and a Recently Ordered tab, each backed by a
 * FavouriteSubFragment built for its own FavouriteScreenType. onCreateView inflates the layout and
 * keeps the binding. initView then uses that binding to build the tabs on its inner tab view
 * through CustomEasyTabBuilder. So the binding must exist before initView runs. onResume reports
 * the page to Firebase Analytics before handing on to the superclass.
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
import com.obrino.constants.FavouriteScreenType;
import com.obrino.customviews.CustomEasyTabBuilder;
import com.obrino.databinding.FragmentFavouriteWholeBinding;
import com.google.android.material.tabs.TabLayout;

public class FavouriteFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by initView for the progress bar and the tab container.
     */
    private FragmentFavouriteWholeBinding fragmentFavouriteWholeBinding;

    public FavouriteFragment() {
    }

    /**
     * The arguments bundle is empty, since this screen takes no parameters.
     */
    public static FavouriteFragment newInstance() {
        FavouriteFragment fragment = new FavouriteFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFavouriteWholeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_whole, container, false);
        return fragmentFavouriteWholeBinding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The tabs load their own content, so this screen's progress bar is hidden straight away.
        fragmentFavouriteWholeBinding.progressBar.setVisibility(View.GONE);
        CustomEasyTabBuilder tabBuilder = CustomEasyTabBuilder.with(fragmentFavouriteWholeBinding.innerFavouriteTabs);
        // The second tab is built with the RECENTLY_VIEWED type but labelled with the
        // recently_ordered string.
        tabBuilder.addTabs(new TabItem(FavouriteSubFragment.newInstance(FavouriteScreenType.WISHLIST), getString(R.string.wishlist)));
        tabBuilder.addTabs(new TabItem(FavouriteSubFragment.newInstance(FavouriteScreenType.RECENTLY_VIEWED), getString(R.string.recently_ordered)));
        tabBuilder.setTabsBackgroundColor(getResources().getColor(R.color.white));
        tabBuilder.setIndicatorColor(getResources().getColor(R.color.dusty_orange));
        tabBuilder.setTextColors(getResources().getColor(R.color.black),getResources().getColor(R.color.black));
        tabBuilder.setTabLayoutScrollable(false);
        tabBuilder.Build();
        // The tab mode is set to fixed after Build, on the TabLayout the builder set up, matching
        // the non-scrollable setting above.
        fragmentFavouriteWholeBinding.innerFavouriteTabs.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onResume() {
        AppObrino appObrino = (AppObrino) getActivity().getApplication();
        // Passing null as the class override leaves the screen class at its default, so only the
        // name "Favourite Page" is given.
        appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Favourite Page", null/*class overrider*/);
        super.onResume();
    }
}
