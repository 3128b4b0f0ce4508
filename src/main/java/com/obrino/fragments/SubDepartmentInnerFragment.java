/*
 * Shows a paged, sortable list of one department's products, either all of them or those of a
 * single sub-department. The factory stores both models in the argument bundle, onCreate reads
 * them back, and initView builds the list, adapter, pull-to-refresh and load-more before creating
 * the presenter and requesting the first page. Each page comes back through onGetProducts. Refresh
 * and sort both reset the adapter and the paging window, while load-more moves the window forward.
 * Cart, favourite and rating clicks from the adapter become presenter calls, and a cart success
 * updates the shared cart count and posts an event.
 */
package com.obrino.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.SubDepartmentsProductAdapter;
import com.obrino.constants.Constants;
import com.obrino.constants.ProductScreenFilter;
import com.obrino.constants.SortingBy;
import com.obrino.constants.SortingType;
import com.obrino.databinding.FragmentSubDepartmentInnerBinding;
import com.obrino.interfaces.OnFavouriteCallback;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.FavouriteResponse;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.ProductDepartment;
import com.obrino.models.ProductRatingDTO;
import com.obrino.models.SubDepartmentsItem;
import com.obrino.presenters.FavouritePresenter;
import com.obrino.presenters.SubDepartmentPresenter;
import com.obrino.utils.Shared;
import com.liband.utils.StringUtils;
import com.liband.utils.ToastUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.app.SalesforceSDKManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubDepartmentInnerFragment extends BaseFragment implements OnSubDepartmentCallback, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, SubDepartmentsProductAdapter.onProductSort, OnFavouriteCallback {

    /**
     * Bundle keys used by newInstance to store the two models and by onCreate to read them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private SubDepartmentsItem subDepartmentsItem;
    private ProductDepartment selectedProductDepartment;
    private FragmentSubDepartmentInnerBinding fragmentSubDepartmentInnerBinding;

    private SubDepartmentPresenter subDepartmentPresenter;
    private FavouritePresenter favouritePresenter;
    private SubDepartmentsProductAdapter adapter;

    /**
     * Paging window sent with every request: onMoreAsked moves offset forward by limit, so
     * successive pages start at OFFSET, OFFSET+LIMIT, OFFSET+2*LIMIT and so on, and onRefresh puts
     * both back to their constants.
     */
    private int offset=Constants.OFFSET;
    private int limit=Constants.LIMIT;
    /**
     * Sort defaults to price, high to low, until onSort replaces both values.
     */
    private String sortBy=SortingBy.PRICE.getValue(), sortType= SortingType.HIGH_TO_LOW.getValue();

    public SubDepartmentInnerFragment() {
        // Required empty public constructor
    }

    /**
     * Either model may be null; a null sub-department makes fetchProducts load the whole
     * department (the "All" case).
     */
    public static Fragment newInstance(SubDepartmentsItem subDepartmentsItem, ProductDepartment selectedProductDepartment) {
        SubDepartmentInnerFragment fragment = new SubDepartmentInnerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, subDepartmentsItem);
        args.putSerializable(ARG_PARAM2, selectedProductDepartment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            subDepartmentsItem = (SubDepartmentsItem) getArguments().getSerializable(ARG_PARAM1);
            selectedProductDepartment = (ProductDepartment) getArguments().getSerializable(ARG_PARAM2);
        }
        favouritePresenter=new FavouritePresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        fragmentSubDepartmentInnerBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_sub_department_inner, container, false);
        return fragmentSubDepartmentInnerBinding.getRoot();
    }

    /**
     * Needs subDepartmentPresenter, which initView creates just before its first call.
     * Synchronized so calls on one fragment run one at a time.
     */
    private synchronized void fetchProducts(){
        if(subDepartmentsItem==null){
            subDepartmentPresenter.getAllSubDepartmentProducts(selectedProductDepartment.getId(),sortBy, sortType, offset, limit);
        }else{
            // The signed-in user's id goes with a sub-department request; when there is no current
            // user, or the id is blank, an empty string is sent instead.
            UserAccountManager userAccountManager=SalesforceSDKManager.getInstance().getUserAccountManager();
            String currentUserId=userAccountManager.getCurrentUser() != null ? userAccountManager.getCurrentUser().getUserId() : null;
            if(StringUtils.isNotBlank(currentUserId)){
                subDepartmentPresenter.getCategorizedSubDepartmentProducts(selectedProductDepartment.getId(),sortBy, sortType, subDepartmentsItem.getId(), offset, limit, currentUserId);
            }else{
                subDepartmentPresenter.getCategorizedSubDepartmentProducts(selectedProductDepartment.getId(),sortBy, sortType, subDepartmentsItem.getId(), offset, limit, "");
            }
        }
    }

    @Override
    public void onFailure(String msg) { ToastUtils.showShortToast(getActivity(), msg); }

    @Override
    public void initView(View view) {
        fragmentSubDepartmentInnerBinding.list.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity().getApplicationContext());
        fragmentSubDepartmentInnerBinding.list.setLayoutManager(linearLayoutManager);
        // The fragment is passed as several of the adapter's callbacks (cart, favourite, rating
        // and sort), and the list starts empty until the first page arrives.
        adapter=new SubDepartmentsProductAdapter(this,new ArrayList<>(),this,linearLayoutManager, ProductScreenFilter.DEPARTMENT, this);
        fragmentSubDepartmentInnerBinding.list.setAdapter(adapter);
        fragmentSubDepartmentInnerBinding.list.setRefreshListener(this);
        fragmentSubDepartmentInnerBinding.list.setRefreshingColorResources(R.color.dusty_orange,R.color.dusty_orange,R.color.dusty_orange,R.color.dusty_orange);
        // Load-more is turned on here and turned off by onGetProducts after a short page, which is
        // why onRefresh turns it on again.
        fragmentSubDepartmentInnerBinding.list.setupMoreListener(this, 1);
        // Created before fetchProducts runs, since the fetch calls into it.
        subDepartmentPresenter=new SubDepartmentPresenter(this, this);
        fetchProducts();
    }

    @Override
    public void onGetProducts(List<PriceBookEntryDTO> priceBookEntryDtoS) {
        if(priceBookEntryDtoS!=null){
            // A page shorter than the page limit counts as the last one and stops load-more. A
            // null list skips this check but still goes to the adapter.
            if(priceBookEntryDtoS.size()<Constants.LIMIT){
                fragmentSubDepartmentInnerBinding.list.removeMoreListener();
            }
        }
        // The adapter is cleared only in onRefresh, so pages from load-more go into the same
        // adapter.
        adapter.addAll(priceBookEntryDtoS);
    }

    @Override
    public void onGetFavouriteItems(FavouriteResponse favouriteResponse) {

    }

    @Override
    public void onRefresh() {
        // Order matters: clear the items, restore the first-page window, re-enable load-more (a
        // short page may have removed it), and only then request page one.
        adapter.reset();
        this.offset=Constants.OFFSET;this.limit=Constants.LIMIT;
        fragmentSubDepartmentInnerBinding.list.setupMoreListener(this, 1);
        fetchProducts();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The listener's counts are ignored; the next page is chosen only by offset.
        offset=offset+limit;
        fetchProducts();
    }

    @Override
    public void onAddToCartClicked(PriceBookEntryDTO priceBookEntryDTO,String quantity) {
        subDepartmentPresenter.addToCart(priceBookEntryDTO,quantity);
    }

    @Override
    public void onAddToFavouriteClicked(PriceBookEntryDTO priceBookEntryDTO) {
        FavoriteItemDTO favoriteItemDTO=new FavoriteItemDTO();
        // Sends the product's current favourite flag with its id, and addRemoveFavourite decides
        // what to do with it.
        favoriteItemDTO.setFavorite(priceBookEntryDTO.isFavoriteC());
        favoriteItemDTO.setProduct2Id(priceBookEntryDTO.getProduct2Id());
        favouritePresenter.addRemoveFavourite(favoriteItemDTO);
    }

    @Override
    public void onRatingProductClicked(PriceBookEntryDTO priceBookEntryDTO,double rating) {
        ProductRatingDTO ratingDTO = new ProductRatingDTO();
        ratingDTO.setRating(rating);
        ratingDTO.setProduct2Id(priceBookEntryDTO.getProduct2Id());
        subDepartmentPresenter.RatingProduct(ratingDTO);
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponse addToCartResponse) {
        // The callback can arrive after the fragment has left its activity, so the toast and
        // updates run only while it is still attached, and on the UI thread.
        if(getActivity()!=null&&isAdded()) {
            getActivity().runOnUiThread(() -> {
                ToastUtils.showShortToast(getActivity(), getActivity().getString(R.string.success_add_to_cart));
                // getItemCount returns a boxed number, so intValue converts it for the shared cart
                // count.
                Shared.setCartCount(addToCartResponse.getItemCount().intValue());
                // Posted as a plain String on the default bus, so subscribers to String events
                // receive it.
                EventBus.getDefault().post("addToCartSuccess");
            });
        }
    }

    @Override
    public void onSort(SortingBy sortingBy, SortingType sortingType) {
        // Stores the new order, then onRefresh reloads from the first page with it.
        this.sortBy=sortingBy.getValue();
        this.sortType=sortingType.getValue();
        onRefresh();
    }
    @Override
    public void onResume() {
        // The screen name sent to analytics is "Product Page - department - sub-department", or
        // ends in "- All" when no sub-department was given.
        if(subDepartmentsItem!=null) {
            ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Product Page - " + this.selectedProductDepartment.getName() + " - " + this.subDepartmentsItem.getName(), null);
        }else {
            ((AppObrino) getActivity().getApplication()).getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Product Page - " + this.selectedProductDepartment.getName() + " - All", null);

        }
        super.onResume();
    }
}
