/*
 * Shows one paged product list, either the wishlist or the recently viewed list, chosen by the
 * FavouriteScreenType passed in the arguments. initView wires pull-to-refresh and the list, then
 * asks FavouritePresenter for the first page with an offset and limit query. Pages come back in
 * onGetFavouriteItems and are appended to the adapter on the UI thread. Reaching the last row asks
 * for the next page by moving offset forward by limit, and a refresh clears the adapter and resets
 * both values. Row actions from the adapter go to the two presenters, and a successful add to cart
 * updates the shared cart count and posts an EventBus event.
 */
package com.obrino.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrino.AppObrino;
import com.obrino.R;
import com.obrino.adapters.FavouriteItemViewAdapter;
import com.obrino.constants.Constants;
import com.obrino.constants.FavouriteScreenType;
import com.obrino.customviews.ExpandableRecyclerView;
import com.obrino.databinding.FragmentFavouriteInnerBinding;
import com.obrino.interfaces.OnFavouriteCallback;
import com.obrino.interfaces.OnSubDepartmentCallback;
import com.obrino.models.AddToCartResponse;
import com.obrino.models.FavoriteItemDTO;
import com.obrino.models.FavouriteResponse;
import com.obrino.models.PriceBookEntryDTO;
import com.obrino.models.ProductRatingDTO;
import com.obrino.presenters.FavouritePresenter;
import com.obrino.presenters.SubDepartmentPresenter;
import com.obrino.utils.Shared;
import com.liband.utils.ToastUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavouriteSubFragment extends BaseFragment implements OnFavouriteCallback, OnSubDepartmentCallback, SwipeRefreshLayout.OnRefreshListener, OnMoreListener {

    /**
     * Read from the arguments in onCreate. Every request path and onResume call equals on it, so
     * it must be set before initView runs.
     */
    private FavouriteScreenType favouriteScreenType;
    private FavouritePresenter favouritePresenter;
    private FavouriteItemViewAdapter favouriteItemViewAdapter;
    private SubDepartmentPresenter subDepartmentPresenter;
    /**
     * Index of the first item of the last page asked for; it grows by limit in onMoreAsked and
     * goes back to Constants.OFFSET in onRefresh.
     */
    private int offset = Constants.OFFSET;
    /**
     * Page size for every request; it is only ever reset to Constants.LIMIT and never changed
     * otherwise.
     */
    private int limit = Constants.LIMIT;
    private SwipeRefreshLayout swipeRefreshLayout;


    public FavouriteSubFragment() {
    }

    public static FavouriteSubFragment newInstance(FavouriteScreenType favouriteScreenType) {
        FavouriteSubFragment fragment = new FavouriteSubFragment();
        Bundle args = new Bundle();
        args.putSerializable("favouriteScreenType", favouriteScreenType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            favouriteScreenType = (FavouriteScreenType) getArguments().getSerializable("favouriteScreenType");
        }
        // Both presenters get this fragment for both constructor arguments, so their results come
        // back through the callback methods below.
        favouritePresenter = new FavouritePresenter(this, this);
        subDepartmentPresenter = new SubDepartmentPresenter(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept; initView works from the root view it is given.
        FragmentFavouriteInnerBinding fragmentFavouriteInnerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_inner, container, false);
        return fragmentFavouriteInnerBinding.getRoot();
    }

    @Override
    public void initView(View view) {
        // The layout's root is the pull-to-refresh layout around the list.
        swipeRefreshLayout = (SwipeRefreshLayout) view;
        swipeRefreshLayout.setOnRefreshListener(this);
        // The parameter is reused to hold the list view found inside the refresh layout.
        view = swipeRefreshLayout.findViewById(R.id.list);
        // The adapter is created only when the list is an ExpandableRecyclerView.
        // onGetFavouriteItems and onRefresh depend on it being set here.
        if (view instanceof ExpandableRecyclerView) {
            Context context = view.getContext();
            ExpandableRecyclerView recyclerView = (ExpandableRecyclerView) view;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The adapter gets this fragment as its three callbacks, so row clicks land in
            // onAddToCartClicked, onAddToFavouriteClicked and onRatingProductClicked.
            favouriteItemViewAdapter = new FavouriteItemViewAdapter(this, linearLayoutManager, this, this);
            recyclerView.setAdapter(favouriteItemViewAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
                    // At the last row, the next page is asked for once every page asked for came back full.
                    int count = favouriteItemViewAdapter.getItemCount();
                    // For instance, with offset 0 and limit 20, a full first page makes count 20,
                    // and seeing row 19 calls onMoreAsked, which moves offset to 20. Further
                    // scrolls then see 20 != 40 and ask nothing until that page arrives. A short
                    // page, such as 35 items, ends paging.
                    if (count == offset + limit && linearLayoutManager.findLastVisibleItemPosition() == count - 1)
                        onMoreAsked(count, 0, count - 1);
                }
            });
        }
        // A screen type other than these two sends no request, so the list stays empty.
        if (favouriteScreenType.equals(FavouriteScreenType.WISHLIST))
            favouritePresenter.getFavouriteItems("authProducts/favorite?offset=" + offset + "&limit=" + limit);
        else if (favouriteScreenType.equals(FavouriteScreenType.RECENTLY_VIEWED))
            favouritePresenter.getFavouriteItems("authProducts/recent?offset=" + offset + "&limit=" + limit);
    }

    @Override
    public void onGetFavouriteItems(FavouriteResponse favouriteResponse) {
        // The response can arrive after the fragment has left its activity, in which case it is
        // dropped.
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(() -> {
                // Stops the spinner that a pull-to-refresh started; this is harmless on the first
                // load.
                swipeRefreshLayout.setRefreshing(false);
                // Appends the page to the rows already shown; onRefresh clears them first.
                favouriteItemViewAdapter.addItems(favouriteResponse);
            });
        }
    }

    @Override
    public void onAddToCartClicked(PriceBookEntryDTO priceBookEntryDTO, String productCode) {
        // The outcome comes back through onAddToCartSuccess.
        subDepartmentPresenter.addToCart(priceBookEntryDTO, productCode);
    }

    @Override
    public void onAddToFavouriteClicked(PriceBookEntryDTO priceBookEntryDTO) {
        FavoriteItemDTO favoriteItemDTO = new FavoriteItemDTO();
        // The row has already flipped the entry's flag, so it is sent as is.
        favoriteItemDTO.setFavorite(priceBookEntryDTO.isFavoriteC());
        favoriteItemDTO.setProduct2Id(priceBookEntryDTO.getProduct2Id());
        // The same call serves both adding and removing, as chosen by the flag set above.
        favouritePresenter.addRemoveFavourite(favoriteItemDTO);
    }

    @Override
    public void onRatingProductClicked(PriceBookEntryDTO priceBookEntryDTO, double rate) {
        ProductRatingDTO productRatingDTO = new ProductRatingDTO();
        productRatingDTO.setRating(rate);
        productRatingDTO.setProduct2Id(priceBookEntryDTO.getProduct2Id());
        // Sends the rating value chosen on the row together with the product's id.
        subDepartmentPresenter.RatingProduct(productRatingDTO);
    }

    @Override
    public void onAddToCartSuccess(AddToCartResponse addToCartResponse) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(() -> {
                ToastUtils.showShortToast(getActivity(), getActivity().getString(R.string.success_add_to_cart));
                // The cart total from the response becomes the shared cart count that other
                // screens read.
                Shared.setCartCount(addToCartResponse.getItemCount().intValue());
                // The plain string "addToCartSuccess" is the event subscribers receive.
                EventBus.getDefault().post("addToCartSuccess");
            });

        }
    }

    @Override
    public void onRefresh() {
        // The rows are cleared before the first page is fetched again, so the fresh page does not
        // pile onto the old rows.
        favouriteItemViewAdapter.reset();
        offset = Constants.OFFSET;
        limit = Constants.LIMIT;
        if (favouriteScreenType.equals(FavouriteScreenType.WISHLIST))
            favouritePresenter.getFavouriteItems("authProducts/favorite?offset=" + offset + "&limit=" + limit);
        else if (favouriteScreenType.equals(FavouriteScreenType.RECENTLY_VIEWED))
            favouritePresenter.getFavouriteItems("authProducts/recent?offset=" + offset + "&limit=" + limit);
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Moves to the next page; for example, offset 0 and limit 20 becomes offset 20. The three
        // parameters are not used.
        offset = offset + limit;
        if (favouriteScreenType.equals(FavouriteScreenType.WISHLIST))
            favouritePresenter.getFavouriteItems("authProducts/favorite?offset=" + offset + "&limit=" + limit);
        else if (favouriteScreenType.equals(FavouriteScreenType.RECENTLY_VIEWED))
            favouritePresenter.getFavouriteItems("authProducts/recent?offset=" + offset + "&limit=" + limit);
    }

    @Override
    public void onGetProducts(List<PriceBookEntryDTO> priceBookEntryDTOS) {
    }

    @Override
    public void onResume() {
        // Any type other than WISHLIST is reported as the Recently Ordered page.
        if (favouriteScreenType.equals(FavouriteScreenType.WISHLIST)) {
            AppObrino appObrino = (AppObrino) getActivity().getApplication();
            appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Whishlist Page", null/*class overrider*/);
        } else {
            AppObrino appObrino = (AppObrino) getActivity().getApplication();
            appObrino.getmFirebaseAnalytics().setCurrentScreen(getActivity(), "Recently Ordered Page", null/*class overrider*/);
        }
        super.onResume();
    }
}
