/*
 * Shows one department's products as a scrollable row of tabs: a leading "All" tab, then one tab
 * per sub department, each page being a SubDepartmentFragment. newInstance stores the chosen sub
 * department, the chosen department and both lists as serializable arguments, and onCreate reads
 * them back under the same keys. initView wires the filter button and calls updateTabs, which
 * builds the tabs and the pager and selects the tab of the chosen sub department. The filter
 * button opens FilterProductsFragment, and a result carrying REQ_CODE_PRODUCT replaces the
 * department data and rebuilds the tabs.
 */
package com.obrino.fragments;

import android.app.Activity;
import android.content.Intent;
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
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.constants.Constants;
import com.obrino.customviews.CustomEasyTabBuilder;
import com.obrino.databinding.FragmentInnerProductBinding;
import com.obrino.models.ProductDepartment;
import com.obrino.models.SubDepartmentsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductFragment extends BaseFragment {

    private FragmentInnerProductBinding fragmentInnerProductBinding;
    private ArrayList<SubDepartmentsItem> subDepartmentsItemArrayList;
    private ArrayList<ProductDepartment> productDepartmentArrayList;
    /**
     * Tab to select after a rebuild, counted in the tab row where 0 is "All"; -1 means no sub
     * department name matched.
     */
    private int selectedTabIndex = -1;
    /**
     * Passed to every page and used for the filter button text; onActivityResult replaces it.
     */
    private ProductDepartment selectedProductDepartment;
    /**
     * Only set from the arguments; updateTabs compares names against it to pick the starting tab,
     * and null means the row starts on "All".
     */
    private SubDepartmentsItem selectedSubDepartment;

    public ProductFragment() {
        // Required empty public constructor
    }

    public static ProductFragment newInstance(SubDepartmentsItem selectedSubDepartment, ArrayList<SubDepartmentsItem> subDepartmentArrayList, ProductDepartment selectedProductDepartment, ArrayList<ProductDepartment> productDepartmentArrayList) {
        ProductFragment productFragment = new ProductFragment();
        Bundle args = new Bundle();
        // Keys param1 to param4 must match the ones read in onCreate; the lists are taken as
        // ArrayList so they can be stored as Serializable.
        args.putSerializable("param1", selectedSubDepartment);
        args.putSerializable("param2", selectedProductDepartment);
        args.putSerializable("param3", subDepartmentArrayList);
        args.putSerializable("param4", productDepartmentArrayList);
        productFragment.setArguments(args);
        return productFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These casts rely on newInstance having stored these types; the list casts are
            // unchecked.
            selectedSubDepartment = (SubDepartmentsItem) getArguments().getSerializable("param1");
            selectedProductDepartment = (ProductDepartment) getArguments().getSerializable("param2");
            subDepartmentsItemArrayList = (ArrayList<SubDepartmentsItem>) getArguments().getSerializable("param3");
            productDepartmentArrayList = (ArrayList<ProductDepartment>) getArguments().getSerializable("param4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentInnerProductBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inner_product, container, false);
        return fragmentInnerProductBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // The filter button gets the full department list and the current department; any other
        // click goes on to BaseFragment.
        if (view == fragmentInnerProductBinding.toolbar.btnToolbarFilter)
            ((BaseBottomNavigationActivity) Objects.requireNonNull(getActivity())).addFragment(FilterProductsFragment.newInstance(productDepartmentArrayList, selectedProductDepartment, false));
        else
            super.onClick(view);
    }

    @Override
    public void initView(View view) {
        fragmentInnerProductBinding.toolbar.btnToolbarFilter.setOnClickListener(this);
        updateTabs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQ_CODE_PRODUCT) {
            // The result supplies a new department and department list, and the sub departments
            // come from that department. selectedSubDepartment keeps its old value, so it only
            // picks a tab if the new set has a sub department with the same name.
            selectedProductDepartment = (ProductDepartment) data.getSerializableExtra("selectedProductDepartment");
            subDepartmentsItemArrayList = selectedProductDepartment.getSubDepartments();
            productDepartmentArrayList = (ArrayList<ProductDepartment>) data.getSerializableExtra("productDepartmentArrayList");
            updateTabs();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Non-static inner class, so getItem reads the fragment's current selectedProductDepartment
     * each time a page is created. updateTabs builds the two lists in the same order, so a
     * position gives a title from one and the matching sub department from the other; entry 0 of
     * the sub department list is null for the "All" page.
     */
    class InnerProductPagerAdapter extends FragmentStatePagerAdapter {
        final List<TabItem> tabItemList;
        final List<SubDepartmentsItem> subDepartmentsItemList;

        InnerProductPagerAdapter(FragmentManager fm, List<TabItem> tabItemList, List<SubDepartmentsItem> subDepartmentsItemList) {
            super(fm);
            this.tabItemList = tabItemList;
            this.subDepartmentsItemList = subDepartmentsItemList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabItemList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager builds a fresh page here and does not reuse the fragment held in each
            // TabItem.
            return SubDepartmentFragment.newInstance(subDepartmentsItemList.get(position), selectedProductDepartment);
        }

        @Override
        public int getCount() {
            // The count comes from the tab list, which updateTabs keeps the same length as the sub
            // department list.
            return tabItemList.size();
        }
    }

    private void updateTabs() {
        // Reset so that a match from an earlier build cannot select a tab in the new set.
        selectedTabIndex = -1;
        setButtonFilterText(selectedProductDepartment.getName());
        CustomEasyTabBuilder customEasyTabBuilder = CustomEasyTabBuilder.with(fragmentInnerProductBinding.innerProductsTabs);
        List<TabItem> items = new ArrayList<>();
        List<SubDepartmentsItem> departmentList = new ArrayList<>();
        // the first tab ("All") has no sub department
        for (int i = 0; i < subDepartmentsItemArrayList.size() + 1; i++) {
            SubDepartmentsItem subDepartmentsItem = null;
            if (i != 0) {
                subDepartmentsItem = subDepartmentsItemArrayList.get(i - 1);
                if (selectedSubDepartment != null) {
                    // Matching is by name; requireNonNull throws if a listed sub department has no
                    // name.
                    if (Objects.requireNonNull(subDepartmentsItemArrayList.get(i - 1).getName()).equals(selectedSubDepartment.getName())) {
                        selectedTabIndex = i;
                    }
                }
            }

            String tabTitle;
            if (subDepartmentsItem == null)
                tabTitle = "All";
            else
                tabTitle = subDepartmentsItem.getName();
            TabItem item = new TabItem(SubDepartmentFragment.newInstance(subDepartmentsItem, selectedProductDepartment), tabTitle);
            items.add(item);
            // Keeps the sub department list aligned with items, including the null entry for
            // "All".
            departmentList.add(subDepartmentsItem);
            customEasyTabBuilder.addTabs(item);
        }
        customEasyTabBuilder.setTabsBackgroundColor(getResources().getColor(R.color.white));
        customEasyTabBuilder.setIndicatorColor(getResources().getColor(R.color.dusty_orange));
        customEasyTabBuilder.setTextColors(getResources().getColor(R.color.black), getResources().getColor(R.color.black));
        // Tab text uses a typeface loaded from the activity's assets.
        customEasyTabBuilder.setCustomTypeface(Typeface.createFromAsset(Objects.requireNonNull(getActivity()).getApplicationContext().getAssets(), "HEINEKEN Core.ttf"));

        customEasyTabBuilder.setTabLayoutScrollable(true);
        customEasyTabBuilder.Build();
        // The pager adapter is set after Build and uses the child fragment manager, since the
        // pages live inside this fragment.
        fragmentInnerProductBinding.innerProductsTabs.getViewPager().setAdapter(new InnerProductPagerAdapter(getChildFragmentManager(), items, departmentList));

        // Selects the chosen sub department's tab, or tab 0 ("All") when no name matched.
        if (selectedTabIndex != -1) {
            Objects.requireNonNull(fragmentInnerProductBinding.innerProductsTabs.getTabLayout().getTabAt(selectedTabIndex)).select();
        } else {
            Objects.requireNonNull(fragmentInnerProductBinding.innerProductsTabs.getTabLayout().getTabAt(0)).select();
        }
    }
}
