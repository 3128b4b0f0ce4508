/*
 * Shows a paged product search with a keyword box, a filter button and pull-to-refresh, and
 * handles cart, favourite and rating actions from each row. The list's paging state lives in one
 * SearchFilter (offset, limit, keyword, optional promo id), and every query goes through it.
 * initView runs the first search. Refresh, a search key press and clearing the box all reset
 * paging through onRefresh, while scrolling near the end advances the offset in onMoreAsked.
 * Results come back in onGetProducts, which appends them to the adapter and stops paging on a
 * short page. Row actions are forwarded to the sub-department and favourite presenters.
 */
package com.obrino.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.FilterActivity
import com.obrino.adapters.SearchAdapter
import com.obrino.constants.Constants
import com.obrino.databinding.FragmentSearchBinding
import com.obrino.interfaces.OnFavouriteCallback
import com.obrino.interfaces.OnSubDepartmentCallback
import com.obrino.models.AddToCartResponse
import com.obrino.models.FavoriteItemDTO
import com.obrino.models.FavouriteResponse
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProductRatingDTO
import com.obrino.models.SearchFilter
import com.obrino.presenters.FavouritePresenter
import com.obrino.presenters.SearchPresenter
import com.obrino.presenters.SubDepartmentPresenter
import com.obrino.utils.KeyboardManager
import com.obrino.utils.Shared
import com.liband.utils.ToastUtils
import com.malinskiy.superrecyclerview.OnMoreListener

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class SearchFragment : BaseFragment(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnMoreListener, OnSubDepartmentCallback, OnFavouriteCallback {

    /**
     * Created in initView; onGetProducts and onRefresh use it, so they must not run before
     * initView has built it.
     */
    private lateinit var searchAdapter: SearchAdapter
    private var binding: FragmentSearchBinding? = null
    private var searchPresenter: SearchPresenter? = null
    private var subDepartmentPresenter: SubDepartmentPresenter? = null
    private var favouritePresenter: FavouritePresenter? = null
    /**
     * If setSearchFilter supplied a filter before the view was set up, initView keeps it and only
     * overwrites its paging fields and promo id.
     */
    private var searchFilter: SearchFilter? = null
    private var promoId: String? = null
    /**
     * Advances by `limit` on each page request (0, 10, 20, …) and goes back to 0 on refresh and
     * when a new view starts a new list.
     */
    private var offset = Constants.OFFSET
    private var limit = Constants.LIMIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both presenters receive this fragment twice, once per constructor parameter; the
        // fragment implements the callbacks they report to.
        subDepartmentPresenter = SubDepartmentPresenter(this, this)
        favouritePresenter = FavouritePresenter(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding!!.root
    }

    override fun onClick(v: View) {
        // Clearing the box and then refreshing makes the next query run with an empty keyword,
        // because fetchProducts reads the keyword from the field.
        if (v == binding!!.toolbar.ivClear) {
            binding!!.toolbar.etSearch.setText("")
            KeyboardManager.hideKeyboard(activity!!.applicationContext, binding!!.toolbar.etSearch)
            reloadProducts()

        } else if (v == binding!!.toolbar.ivFilter) {
            // Opens FilterActivity with request code 1.
            startActivityForResult(Intent(activity!!.applicationContext, FilterActivity::class.java), 1)
        } else {
            super.onClick(v)
        }
    }

    override fun initView(view: View) {

        if (searchFilter == null) {
            searchFilter = SearchFilter()
        }


        if (arguments != null) {
            // A promo id only comes from newInstance(id), which stores it under this key.
            promoId = requireArguments().getString("promoId")!!
        }

        if (promoId != null) {
            searchFilter!!.promoId = promoId!!
        }

        offset = Constants.OFFSET
        searchFilter!!.offset = offset
        searchFilter!!.limit = limit

        searchPresenter = SearchPresenter(this)
        searchPresenter!!.search(searchFilter)


        val layoutManager = LinearLayoutManager(activity!!.applicationContext)
        binding!!.list.layoutManager = layoutManager

        searchAdapter = SearchAdapter(this, ArrayList(), this, layoutManager)
        binding!!.list.adapter = searchAdapter
        binding!!.list.setRefreshListener(this)
        binding!!.list.setRefreshingColorResources(R.color.dusty_orange, R.color.dusty_orange, R.color.dusty_orange, R.color.dusty_orange)
        // Lets the list call onMoreAsked when scrolling gets close to the last item.
        binding!!.list.setupMoreListener(this, 1)

        // The search key on the keyboard hides the keyboard and starts a fresh first-page query;
        // other editor actions return false so default handling goes on.
        binding!!.toolbar.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardManager.hideKeyboard(activity!!.applicationContext, binding!!.toolbar.etSearch)
                onRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        binding!!.toolbar.ivFilter.setOnClickListener(this)
        binding!!.toolbar.ivClear.setOnClickListener(this)
    }

    private fun reloadProducts() {
        onRefresh()
    }

    override fun onGetProducts(priceBookEntryDTOS: MutableList<PriceBookEntryDTO>) {
        // Fewer rows than the page size means the last page, so no more pages are requested.
        // For example, a page of 7 rows stops paging.
        if (priceBookEntryDTOS.size < Constants.LIMIT) {
            binding!!.list.removeMoreListener()
        }

        searchAdapter.addAll(priceBookEntryDTOS)

    }

    /**
     * Clears the list, resets paging, and re-attaches the more-listener, which
     * onGetProducts may have removed.
     */
    override fun onRefresh() {
        searchAdapter.reset()
        offset = Constants.OFFSET
        limit = Constants.LIMIT
        searchFilter!!.offset = offset
        searchFilter!!.limit = limit
        binding!!.list.setupMoreListener(this, 1)
        fetchProducts()
    }

    override fun onMoreAsked(overallItemsCount: Int, itemsBeforeMore: Int, maxLastVisiblePosition: Int) {
        // Moves to the next page, for example offset 20 with limit 10 becomes 30; the keyword is
        // re-read from the box, so the page matches what is typed now.
        offset += limit
        searchFilter!!.offset = offset
        fetchProducts()
    }


    override fun onAddToCartSuccess(response: AddToCartResponse) {
        // The guard skips all of the body once the fragment is detached, so no toast, count update
        // or event happens then.
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                ToastUtils.showShortToast(activity, activity!!.getString(R.string.success_add_to_cart))
                // Stores the cart total from the response; a null itemCount throws here.
                Shared.setCartCount(response.itemCount!!.toInt())

                // Broadcasts a plain string on the default EventBus so any subscriber can refresh
                // its cart display.
                EventBus.getDefault().post("addToCartSuccess")

            }
        }
    }

    override fun onAddToCartClicked(priceBookEntryDTO: PriceBookEntryDTO, quantityWithUnit: String) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                subDepartmentPresenter!!.addToCart(priceBookEntryDTO, quantityWithUnit)
            }
        }
    }

    override fun onAddToFavouriteClicked(priceBookEntryDTO: PriceBookEntryDTO) {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                val favorite = FavoriteItemDTO()
                // The row has already flipped the flag, so it is sent as is.
                favorite.isFavorite = priceBookEntryDTO.isFavoriteC
                favorite.product2Id = priceBookEntryDTO.product2Id
                favouritePresenter!!.addRemoveFavourite(favorite)
            }
        }
    }

    @Synchronized
    private fun fetchProducts() {
        if (activity != null && isAdded) {
            activity!!.runOnUiThread {
                searchFilter!!.keyword = binding!!.toolbar.etSearch.text.toString()
                searchPresenter!!.search(searchFilter)
            }
        }
    }

    override fun onRatingProductClicked(priceBookEntryDTO: PriceBookEntryDTO, rating: Double) {
        val productRatingDTO = ProductRatingDTO()
        productRatingDTO.rating = rating
        productRatingDTO.product2Id = priceBookEntryDTO.product2Id
        // Ratings go through the sub-department presenter with only the product id and the rating
        // value.
        subDepartmentPresenter!!.RatingProduct(productRatingDTO)
    }

    override fun onGetFavouriteItems(favouriteResponse: FavouriteResponse) {
        // Hands the response to OnFavouriteCallback's own implementation; naming the supertype
        // picks that one.
        super<OnFavouriteCallback>.onGetFavouriteItems(favouriteResponse)
    }

    /**
     * Must be called before the view is set up to take effect, since initView reads the filter
     * once and onRefresh reuses it.
     */
    fun setSearchFilter(searchFilter: SearchFilter?) {
        this.searchFilter = searchFilter
    }

    override fun onResume() {
        (activity!!.application as AppObrino).getmFirebaseAnalytics()!!.setCurrentScreen(activity!!, "Search Page", null/*class override*/)

        super.onResume()
    }

    companion object {

        fun newInstance(): SearchFragment {
            return SearchFragment()
        }

        fun newInstance(id: String): SearchFragment {
            val fragment = SearchFragment()
            val bundle = Bundle()
            bundle.putString("promoId", id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
