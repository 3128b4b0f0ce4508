/*
 * Builds the wine and food pairing screen as a row of tabs over a view pager. Two presenter
 * requests run in sequence: initView asks for the food index, the index callback stores the
 * categories and only then asks for the sub-departments, and the sub-department callback builds
 * the tabs. That order matters because every tab fragment is created with the stored category
 * list. The first tab is "All", with a null sub-department, followed by one tab per
 * sub-department, and the pager adapter reads the shared tabItems and items lists to build its
 * pages.
 */
package com.obrino.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.devmichaelgirgis.andtabs.Items.TabItem;
import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.customviews.CustomEasyTabBuilder;
import com.obrino.databinding.FragmentWineFoodPariringBinding;
import com.obrino.interfaces.OnWineFoodPairingCallback;
import com.obrino.models.Category;
import com.obrino.models.Product2;
import com.obrino.models.WineFoodPairingSubDepartment;
import com.obrino.presenters.WineFoodPairingPresenter;

import java.util.ArrayList;
import java.util.List;

public class WineFoodPairingFragment extends BaseFragment implements OnWineFoodPairingCallback {

    private FragmentWineFoodPariringBinding fragmentWineFoodPariringBinding;
    /**
     * tabItems and items are parallel lists indexed by tab position; items holds the
     * sub-department shown by each tab, with null at index 0 for "All".
     */
    private final List<TabItem> tabItems=new ArrayList<>();
    /**
     * Stays -1 until a sub-department list arrives.
     */
    private int selectedTabIndex=-1;
    private final List<WineFoodPairingSubDepartment> items=new ArrayList<>();
    private WineFoodPairingPresenter wineFoodPairingPresenter;
    private ArrayList<Category> categoryArrayList;

    public WineFoodPairingFragment() {
        // Required empty public constructor
    }

    public static WineFoodPairingFragment newInstance() {
        WineFoodPairingFragment fragment = new WineFoodPairingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentWineFoodPariringBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wine_food_pariring, container, false);
        return fragmentWineFoodPariringBinding.getRoot();
    }

    @Override
    public void initView(View view) {
        wineFoodPairingPresenter=new WineFoodPairingPresenter(this);
        // Only the food index is requested here; its callback triggers the sub-department request.
        wineFoodPairingPresenter.getWineFoodPairingsFoodIndex();
    }

    @Override
    public void onGetWineFoodPairingsSubDepartment(ArrayList<WineFoodPairingSubDepartment> wineFoodPairingSubDepartments) {
        CustomEasyTabBuilder tabBuilder = CustomEasyTabBuilder.with(fragmentWineFoodPariringBinding.wineFoodTabs);
        // A new view loads the list again, so the tabs of an earlier load are dropped first.
        tabItems.clear();
        items.clear();
        // Runs one more time than there are sub-departments to add the leading "All" tab. With
        // three sub-departments d0, d1, d2 there are four tabs, titled All, d0, d1, d2, and items
        // becomes [null, d0, d1, d2].
        for(int position=0;position<wineFoodPairingSubDepartments.size()+1;position++){
            WineFoodPairingSubDepartment wineFoodPairingSubDepartment = position==0?null:wineFoodPairingSubDepartments.get((position-1));
            // selectedTabIndex ends as the last position whose clean name matches the first
            // sub-department's, which is 1 when all names differ.
            if(position!=0){
                if(wineFoodPairingSubDepartments.get(0)!=null){
                    if(wineFoodPairingSubDepartments.get((position-1)).getCleanName().equals(wineFoodPairingSubDepartments.get(0).getCleanName())){
                        selectedTabIndex =position;
                    }
                }
            }
            String fragmentTitle=wineFoodPairingSubDepartment==null?"All":wineFoodPairingSubDepartment.getCleanName();
            TabItem tabItem = new TabItem(SubWineFoodPairingFragment.newInstance(wineFoodPairingSubDepartment,categoryArrayList),fragmentTitle);
            tabItems.add(tabItem);
            items.add(wineFoodPairingSubDepartment);
            tabBuilder.addTabs(tabItem);

        }
        // Styling, the font loaded from the app's assets and scrolling are set before Build so
        // they apply to the tabs just added.
        tabBuilder.setTabsBackgroundColor(getResources().getColor(R.color.white));
        tabBuilder.setIndicatorColor(getResources().getColor(R.color.dusty_orange));
        tabBuilder.setTextColors(getResources().getColor(R.color.black),getResources().getColor(R.color.black));
        tabBuilder.setCustomTypeface(Typeface.createFromAsset(getActivity().getApplicationContext().getAssets(),"HEINEKEN Core.ttf"));
        tabBuilder.setTabLayoutScrollable(true);
        tabBuilder.Build();
        // Uses the child fragment manager, so the pages belong to this fragment.
        fragmentWineFoodPariringBinding.wineFoodTabs.getViewPager().setAdapter(new InnerProductPagerAdapter(getChildFragmentManager()));
        // Always opens on tab 0, the "All" tab.
        fragmentWineFoodPariringBinding.wineFoodTabs.getTabLayout().getTabAt(0).select();
    }

    @Override
    public void onGetWineFoodPairingsFoodIndex(ArrayList<Category> wineFoodPairingFoodIndex) {
        this.categoryArrayList=wineFoodPairingFoodIndex;
        wineFoodPairingPresenter.getWineFoodPairingsSubDepartment();
    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Wine Food Pairing Page", null);
        super.onResume();
    }

    @Override
    public void onGetWineFoodPairingsProducts(ArrayList<Product2> products) {

    }

    /**
     * Page count and titles come from tabItems, and each page fragment is built from items at the
     * same index.
     */
    class InnerProductPagerAdapter extends FragmentStatePagerAdapter {

        InnerProductPagerAdapter(FragmentManager fm){
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabItems.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int index) {
            // A new SubWineFoodPairingFragment is created whenever the pager asks for a page. It
            // is built from the stored sub-department and the current category list, not from the
            // fragment held in the TabItem.
            return (SubWineFoodPairingFragment.newInstance(items.get(index),categoryArrayList));

        }

        @Override
        public int getCount() {
            return tabItems.size();
        }
    }
}
