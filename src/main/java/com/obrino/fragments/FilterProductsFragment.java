/*
 * Lets the user pick one product department from a list that puts the current choice first. The
 * arguments carry the full list, the current selection and an isContact flag. Picking the current
 * department just goes back. Picking another hands the choice and the full list to the host
 * activity's onActivityResult under REQ_CODE_PRODUCT with RESULT_OK. Between onStart and onStop
 * the host's bottom navigation is disabled. The host must be a BaseBottomNavigationActivity, since
 * several methods cast to it.
 */
package com.obrino.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.activities.BaseBottomNavigationActivity;
import com.obrino.adapters.FilterProductsAdapter;
import com.obrino.constants.Constants;
import com.obrino.databinding.FragmentFilterProductsBinding;
import com.obrino.interfaces.OnItemPressed;
import com.obrino.models.ProductDepartment;

import java.util.ArrayList;

public class FilterProductsFragment extends BaseFragment implements OnItemPressed<ProductDepartment> {


    private FragmentFilterProductsBinding fragmentFilterProductsBinding;
    /**
     * The full set of departments; it is passed back unchanged with every result.
     */
    private ArrayList<ProductDepartment> productDepartmentArrayList;
    /**
     * Starts as the selection passed in and is replaced when the user picks a different
     * department.
     */
    private ProductDepartment selectedProductDepartment;
    private boolean isContact;

    public FilterProductsFragment() {
    }

    public static FilterProductsFragment newInstance(ArrayList<ProductDepartment> productDepartmentArrayList,ProductDepartment selectedProductDepartment,boolean isContact) {
        FilterProductsFragment fragment = new FilterProductsFragment();
        Bundle args = new Bundle();
        args.putSerializable("productDepartmentArrayList", productDepartmentArrayList);
        args.putSerializable("selectedProductDepartment", selectedProductDepartment);
        args.putSerializable("isContact", isContact);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productDepartmentArrayList = (ArrayList<ProductDepartment>) getArguments().getSerializable("productDepartmentArrayList");
            selectedProductDepartment = (ProductDepartment) getArguments().getSerializable("selectedProductDepartment");
            // The flag stored with putSerializable is read back as a boolean, and false is used
            // when it is absent.
            isContact=getArguments().getBoolean("isContact",false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFilterProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_products, container, false);
        return fragmentFilterProductsBinding.getRoot();
    }

    @Override
    public void onPressed(ProductDepartment productDepartment) {
        ((BaseBottomNavigationActivity) getActivity()).coordinatorLayout.setVisibility(View.VISIBLE);
        // Departments are matched by name, not by identity, so picking the one already chosen
        // counts as no change and simply goes back.
        if(productDepartment.getName().equals(selectedProductDepartment.getName())){
            getActivity().onBackPressed();
        }else{
            selectedProductDepartment=productDepartment;
            // Both branches build the same result: the new selection plus the unchanged full list.
            if(isContact){
                // The intent is never started; it only carries extras into the direct
                // onActivityResult call below.
                Intent intent=new Intent();
                intent.putExtra("selectedProductDepartment",selectedProductDepartment);
                intent.putExtra("productDepartmentArrayList",productDepartmentArrayList);
                ((BaseBottomNavigationActivity) getActivity()).onActivityResult(Constants.REQ_CODE_PRODUCT, Activity.RESULT_OK,intent);
            }else{
                Intent intent=new Intent();
                intent.putExtra("selectedProductDepartment",selectedProductDepartment);
                intent.putExtra("productDepartmentArrayList",productDepartmentArrayList);
                ((BaseBottomNavigationActivity) getActivity()).onActivityResult(Constants.REQ_CODE_PRODUCT, Activity.RESULT_OK,intent);
            }
        }
    }

    @Override
    protected void initView(View view) {
        // The selection goes first; then every department whose name differs from it follows in
        // list order. For example, [A, B, C] with B selected shows [B, A, C].
        ArrayList<ProductDepartment> arrayList = new ArrayList<>();
        arrayList.add(selectedProductDepartment);

        for (int i = 0; i < productDepartmentArrayList.size(); i++) {
            // Entries named like the selection are skipped, so it appears only once, at the top.
            if (!productDepartmentArrayList.get(i).getName().equals(selectedProductDepartment.getName()))
                arrayList.add(productDepartmentArrayList.get(i));
        }
        // The adapter also gets the selection, along with this fragment as the press handler that
        // feeds onPressed.
        fragmentFilterProductsBinding.layoutContentFilter.lstProducts.setAdapter(new FilterProductsAdapter(getActivity(),
                arrayList, selectedProductDepartment,this));
    }

    @Override
    public void onStop() {
        // Re-enables the bottom navigation that onStart turned off.
        super.onStop();
        ((BaseBottomNavigationActivity)getActivity()).enableDisableNavBottom(true);
    }

    @Override
    public void onStart() {
        // The bottom navigation stays disabled while this screen is started.
        super.onStart();
        ((BaseBottomNavigationActivity)getActivity()).enableDisableNavBottom(false);
    }

    @Override
    public void onResume() {
        AppObrino appObrino = (AppObrino) getActivity().getApplication();
        appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Filter Products Page", null/*class overrider*/);
        super.onResume();
    }
}
