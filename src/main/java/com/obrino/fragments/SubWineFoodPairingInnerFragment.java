/*
 * Shows two lists for one pairing tab: the products paired with a sub-department and the food
 * categories handed in by the parent. initView asks WineFoodPairingPresenter for the products and
 * then attaches a product adapter (starting empty) and a food category adapter (given the
 * categories directly). The products reach the screen only through onGetWineFoodPairingsProducts,
 * which passes them to the product adapter. The sub-department and food index callbacks do nothing
 * here.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.FoodPairingAdapter;
import com.obrino.adapters.WineProductPairingAdapter;
import com.obrino.databinding.FragmentSubWineFoodBinding;
import com.obrino.interfaces.OnWineFoodPairingCallback;
import com.obrino.models.Category;
import com.obrino.models.Product2;
import com.obrino.models.WineFoodPairingSubDepartment;
import com.obrino.presenters.WineFoodPairingPresenter;
import com.liband.utils.ToastUtils;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SubWineFoodPairingInnerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubWineFoodPairingInnerFragment extends BaseFragment implements OnWineFoodPairingCallback {
    /**
     * Bundle keys written by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private WineFoodPairingSubDepartment wineFoodPairingSubDepartment;
    private ArrayList<Category> categoryArrayList;
    /**
     * The product adapter is kept as a field because the product callback fills it later; the food
     * adapter is only needed inside initView.
     */
    private FragmentSubWineFoodBinding fragmentSubWineFoodBinding;
    private WineProductPairingAdapter wineProductPairingAdapter;

    public SubWineFoodPairingInnerFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance(WineFoodPairingSubDepartment wineFoodPairingSubDepartment, ArrayList<Category> categoryArrayList) {
        SubWineFoodPairingInnerFragment fragment = new SubWineFoodPairingInnerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, wineFoodPairingSubDepartment);
        args.putSerializable(ARG_PARAM2, categoryArrayList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            wineFoodPairingSubDepartment = (WineFoodPairingSubDepartment) getArguments().getSerializable(ARG_PARAM1);
            categoryArrayList= (ArrayList<Category>) getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentSubWineFoodBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_wine_food, container, false);
        return fragmentSubWineFoodBinding.getRoot();
    }

    @Override
    public void onFailure(String msg) { ToastUtils.showShortToast(getActivity(), msg); }

    @Override
    public void initView(View view) {
        WineFoodPairingPresenter wineFoodPairingPresenter = new WineFoodPairingPresenter(this);
        // Without a sub-department (the "All" tab), the request is sent with an empty id.
        if(wineFoodPairingSubDepartment!=null){
            wineFoodPairingPresenter.getWineFoodPairingsProducts(wineFoodPairingSubDepartment.getId());
        }else {
            wineFoodPairingPresenter.getWineFoodPairingsProducts("");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        fragmentSubWineFoodBinding.includeFoodWinePairingProducts.rvProducts.setLayoutManager(linearLayoutManager);
        // Starts with an empty list, and the products are added when the presenter replies.
        wineProductPairingAdapter = new WineProductPairingAdapter(getContext(),new ArrayList<Product2>());
        fragmentSubWineFoodBinding.includeFoodWinePairingProducts.rvProducts.setAdapter(wineProductPairingAdapter);


        LinearLayoutManager foodLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        fragmentSubWineFoodBinding.includeFoodWinePairingFood.rvFoodCategory.setLayoutManager(foodLayoutManager);
        // The category list comes straight from the arguments and is shown as given, with no
        // request.
        FoodPairingAdapter foodPairingAdapter = new FoodPairingAdapter(getContext(),categoryArrayList);
        fragmentSubWineFoodBinding.includeFoodWinePairingFood.rvFoodCategory.setAdapter(foodPairingAdapter);


    }

    @Override
    public void onGetWineFoodPairingsSubDepartment(ArrayList<WineFoodPairingSubDepartment> wineFoodPairingSubDepartment) {

    }

    @Override
    public void onGetWineFoodPairingsFoodIndex(ArrayList<Category> wineFoodPairingFoodIndex) {

    }

    @Override
    public void onGetWineFoodPairingsProducts(ArrayList<Product2> products) {
        // The true argument is passed with every result, so how the adapter handles the earlier
        // items is decided by addItems.
        wineProductPairingAdapter.addItems(products, true);
    }

    @Override
    public void onResume() {
        ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Wine Food Pairing Page", null);
        super.onResume();
    }
}
