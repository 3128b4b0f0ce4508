/*
 * Builds the home screen: a paging banner, horizontal rows for best sellers, new arrivals, top
 * deals and extras, and a vertical expandable department list, each filled by a presenter callback
 * after initView starts the requests. Every callback writes into the binding made in onCreateView,
 * so the view must exist when a result arrives. For a signed-in user it also loads the cart, whose
 * size goes to Shared and is announced on EventBus, and a survey whose questions open one at a
 * time in a separate activity. The fields index, isLastItem and surveyResponse carry the survey
 * position from onGetSurveyItems through each onActivityResult. A Timer posts banner page changes
 * through handler until onDestroyView cancels it.
 */
package com.obrino.fragments

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrino.AppObrino
import com.obrino.R
import com.obrino.activities.BaseBottomNavigationActivity
import com.obrino.adapters.BannerAdapter
import com.obrino.adapters.ExtrasAdapter
import com.obrino.adapters.ProductExpandableListAdapter
import com.obrino.adapters.ProductHorizontalScrollAdapter
import com.obrino.adapters.TopDealsAdapter
import com.obrino.constants.Constants
import com.obrino.customviews.PaddingItemDecoration
import com.obrino.databinding.FragmentHomeBinding
import com.obrino.interfaces.OnCartCallback
import com.obrino.interfaces.OnHomeCallback
import com.obrino.interfaces.OnSurveyCallback
import com.obrino.models.AddToCartResponse
import com.obrino.models.CartResponse
import com.obrino.models.MobileCustomization
import com.obrino.models.MobileVersion
import com.obrino.models.PriceBookEntryDTO
import com.obrino.models.ProductDepartment
import com.obrino.models.PromotionDTO
import com.obrino.models.SubDepartmentsItem
import com.obrino.models.SurveyResponse
import com.obrino.preferences.SharedPreferences
import com.obrino.presenters.CartPresenter
import com.obrino.presenters.HomePresenter
import com.obrino.presenters.SurveyPresenter
import com.obrino.utils.ActivitiesLauncher
import com.obrino.utils.Shared
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.liband.utils.DateUtil
import com.liband.utils.StringUtils
import com.liband.utils.ToastUtils
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.marketingcloud.MarketingCloudSdk
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the callback for the home, cart and survey presenters and for department clicks, so each
 * presenter is built with this fragment and answers through the overrides below.
 */
class HomeFragment : BaseFragment(), OnHomeCallback,
    ProductExpandableListAdapter.OnSubDepartmentClickListener, OnCartCallback,
    OnSurveyCallback {
    /**
     * Set in onCreateView; every later use asserts it non-null, so methods that read it expect
     * onCreateView to have run.
     */
    private var binding: FragmentHomeBinding? = null
    private var bannerAdapter: BannerAdapter? = null
    /**
     * Count of banner URLs last loaded; the auto-scroll wraps currentPage when it reaches this
     * value and does nothing while it is 1 or less.
     */
    private var numberOfBanner = 0
    /**
     * Page the next auto-scroll tick will show; the runnable post-increments it on each tick.
     */
    private var currentPage = 0
    /**
     * Position of the survey question now shown; reset to 0 in onGetSurveyItems and advanced in
     * onActivityResult after each answer.
     */
    private var index = 0
    /**
     * Tells the survey activity whether the question it shows is the final one.
     */
    private var isLastItem = false
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private var timer: Timer? = null
    private var homePresenter: HomePresenter? = null
    private var surveyPresenter: SurveyPresenter? = null

    /**
     * Kept from onGetSurveyItems so onActivityResult can write answers into the same question list
     * and send it back.
     */
    private var surveyResponse: SurveyResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding!!.root
    }

    /**
     * The count is stored so the auto-scroll knows when to wrap; bannerAdapter is created in
     * initView, which must run first.
     */
    override fun onHomeBannerImagesLoaded(urls: ArrayList<String>) {
        numberOfBanner = urls.size
        bannerAdapter!!.addItems(urls)
    }

    /**
     * Lays the best sellers out in a horizontal row and makes the row visible only once data has
     * arrived.
     */
    override fun onBestSellersLoaded(bestSellers: ArrayList<PriceBookEntryDTO>) {
        binding!!.lvBestSellers.visibility = View.VISIBLE
        val bestSellersLayoutManager = LinearLayoutManager(activity)
        bestSellersLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding!!.lvBestSellers.layoutManager = bestSellersLayoutManager
        binding!!.lvBestSellers.addItemDecoration(PaddingItemDecoration())
        binding!!.lvBestSellers.adapter = ProductHorizontalScrollAdapter(
            this, bestSellers, this
        )
    }

    /**
     * Same horizontal setup as the best sellers row, applied to new arrivals.
     */
    override fun onNewArrivalsLoaded(newArrivals: ArrayList<PriceBookEntryDTO>) {
        binding!!.lvNewArrivals.visibility = View.VISIBLE
        val newArrivalsLayoutManager = LinearLayoutManager(activity)
        newArrivalsLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding!!.lvNewArrivals.layoutManager = newArrivalsLayoutManager
        binding!!.lvNewArrivals.addItemDecoration(PaddingItemDecoration())
        binding!!.lvNewArrivals.adapter = ProductHorizontalScrollAdapter(this, newArrivals, this)
    }

    /**
     * Runs only while the fragment is attached, switching to the UI thread. The list is saved as
     * JSON in SharedPreferences, then shown in an expandable list whose sub-department clicks come
     * back to onItemClicked.
     */
    override fun onProductDepartmentsLoaded(productDepartments: ArrayList<ProductDepartment>) {
        if (activity != null && isAdded()) {
            activity!!.runOnUiThread(Runnable {
                val productLayoutManager = LinearLayoutManager(activity)
                productLayoutManager
                    .setOrientation(RecyclerView.VERTICAL)
                binding!!.recyclerProducts.layoutManager = productLayoutManager
                binding!!.recyclerProducts.addItemDecoration(PaddingItemDecoration())
                SharedPreferences(activity!!.applicationContext).saveProductDepartments(
                    Gson().toJson(
                        productDepartments
                    )
                )
                binding!!.recyclerProducts.adapter = ProductExpandableListAdapter(
                    activity!!.applicationContext,
                    productLayoutManager, productDepartments, this
                )
            })
        }
    }

    /**
     * Hands the request to the home presenter; its answer comes back through onAddToCartSuccess.
     */
    override fun onAddToCartClicked(priceBookEntryDTO: PriceBookEntryDTO, stringQuantity: String) {
        homePresenter!!.addToCart(priceBookEntryDTO, stringQuantity)
    }

    /**
     * Only while attached: shows a toast, sets the shared cart count from the response's item
     * count, and posts the string event "addToCartSuccess" on EventBus.
     */
    override fun onAddToCartSuccess(response: AddToCartResponse) {
        if (activity != null && isAdded()) {
            activity!!.runOnUiThread(Runnable {
                ToastUtils.showShortToast(
                    activity,
                    activity!!.getString(R.string.success_add_to_cart)
                )
                Shared.setCartCount(response.itemCount!!.toInt())
                EventBus.getDefault().post("addToCartSuccess")
            })
        }
    }

    /**
     * An empty list hides both the header and the row; otherwise both are shown with a horizontal
     * adapter.
     */
    override fun onTopDealsLoaded(promotionDTOList: ArrayList<PromotionDTO>) {
        if (!promotionDTOList.isEmpty()) {
            binding!!.lvTopDeals.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            binding!!.lvTopDeals.adapter = TopDealsAdapter(this, promotionDTOList)
            binding!!.lvTopDeals.visibility = View.VISIBLE
            binding!!.tvTopDeals.visibility = View.VISIBLE
        } else {
            binding!!.lvTopDeals.visibility = View.GONE
            binding!!.tvTopDeals.visibility = View.GONE
        }
    }

    /**
     * Compares the installed versionName, parsed as a Double, with the server limits. For example,
     * with minimum 1.5 and current 1.8, version 1.4 opens ForceUpdateVersionFragment, 1.6 opens
     * OptionalUpdateVersionFragment, and 1.8 or higher opens nothing.
     */
    override fun onMobileVersionLoaded(mobileVersion: MobileVersion) {
        if (activity != null && isAdded()) {
            activity!!.runOnUiThread(Runnable {
                val info = activity!!
                    .packageManager.getPackageInfo(activity!!.packageName, PackageManager.GET_ACTIVITIES)
                if (mobileVersion.minimumVersionC!! > info.versionName!!.toDouble()) {
                    (activity as BaseBottomNavigationActivity).addFragment(
                        ForceUpdateVersionFragment.newInstance()
                    )
                } else if (info.versionName!!.toDouble() >= mobileVersion.minimumVersionC!!
                    && info.versionName!!.toDouble() < mobileVersion.currentVersionC!!
                ) {
                    (activity as BaseBottomNavigationActivity).addFragment(
                        OptionalUpdateVersionFragment.newInstance()
                    )
                }
            })
        }
    }


    /**
     * Fills the extras row with a horizontal adapter; unlike the other rows, its visibility is not
     * changed here.
     */
    override fun onExtrasLoaded(extrasList: ArrayList<MobileCustomization>) {
        binding!!.lvExtras.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding!!.lvExtras.adapter = ExtrasAdapter(
            this,
            extrasList
        )
    }

    /**
     * Opens ProductFragment with the tapped sub-department, its siblings and the department lists,
     * through the host activity, which is cast to BaseBottomNavigationActivity.
     */
    override fun onItemClicked(
        selectedSubDepartment: SubDepartmentsItem,
        subDepartmentsItemArrayList: ArrayList<SubDepartmentsItem>,
        selectedProductDepartment: ProductDepartment,
        productDepartmentArrayList: ArrayList<ProductDepartment>
    ) {
        (activity as BaseBottomNavigationActivity).addFragment(
            ProductFragment.newInstance(
                selectedSubDepartment,
                subDepartmentsItemArrayList,
                selectedProductDepartment,
                productDepartmentArrayList
            )
        )
    }

    /**
     * Builds the banner with an empty list that onHomeBannerImagesLoaded fills later. Both
     * presenters are created before any request is sent, and each request answers through its
     * matching callback above.
     */
    override fun initView(view: View) {
        // init banner
        val bannerImages = ArrayList<String>()
        bannerAdapter = BannerAdapter(
            this@HomeFragment,
            bannerImages
        )
        binding!!.viewPager2.adapter = bannerAdapter

        // Init tab layout
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewPager2
        ) { _, _ -> }.attach()

        // Auto-scroll the banner every 3 seconds when there is more than one image
        handler = Handler()
        // Each tick shows currentPage and then increments it. With 3 banners the ticks show pages
        // 0, 1 and 2; currentPage then reaches 3, is reset to 0, and page 0 is shown again.
        runnable = Runnable {
            if (currentPage == numberOfBanner) {
                currentPage = 0
            }
            binding!!.viewPager2.setCurrentItem(currentPage++, true)
        }
        // The timer fires on a background thread, so each tick is posted to the handler to change
        // the page on the thread that created it. The first tick comes after 3000 ms, then one
        // every 3000 ms. Nothing happens with zero or one banner. The timer ends with the view.
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                if (numberOfBanner > 1) {
                    handler.post(runnable)
                }
            }
        }, 3000, 3000)
        // Keeps the department list from taking scroll gestures for itself, so it scrolls with its
        // parent.
        binding!!.recyclerProducts.setNestedScrollingEnabled(false)

        // Presenter
        homePresenter = HomePresenter(this, this@HomeFragment)
        surveyPresenter = SurveyPresenter(this, this@HomeFragment)
        // Fetch data
        homePresenter!!.getMobileVersion()
        homePresenter!!.getHomeBannerImages()
        homePresenter!!.getBestSellers()
        homePresenter!!.getNewArrivals()
        homePresenter!!.getProductDepartments()
        homePresenter!!.getTopDeals()
        homePresenter!!.getExtras()

        // Signed-in user: load cart and survey, register with Marketing Cloud
        val userAccountManager =
            SalesforceSDKManager.getInstance().userAccountManager
        // The cart, survey and Marketing Cloud steps run only when a user is signed in.
        if (userAccountManager.currentUser != null) {
            getCartItems()
            getSurveyItems()
            // Once the SDK is ready, push is enabled and the contact key is committed twice, first
            // as the user id and then as the email, so the email is the last value set.
            MarketingCloudSdk.requestSdk { sdk: MarketingCloudSdk ->
                sdk.pushMessageManager
                    .enablePush()
                sdk.registrationManager.edit()
                    .setContactKey(userAccountManager.currentUser.userId)
                    .commit()
                sdk.registrationManager.edit()
                    .setContactKey(userAccountManager.currentUser.email)
                    .commit()
            }
        }
    }

    /**
     * Builds a new CartPresenter on each call, with this fragment as its callback; the
     * "orders/cart" result comes back to onGetCartProducts.
     */
    private fun getCartItems() {
        val cartPresenter = CartPresenter(this, this)
        cartPresenter.getCartItems("orders/cart")
    }

    /**
     * Sends the "survey" request; the result comes back to onGetSurveyItems.
     */
    private fun getSurveyItems() {
        surveyPresenter!!.getSurveyItems("survey")
    }

    /**
     * The cart count is the number of order items in the first cart. For example, a first cart
     * holding 3 items sets 3. A null or empty value at any level sets 0, and the event is posted
     * in every case so listeners refresh.
     */
    override fun onGetCartProducts(cartResponse: CartResponse) {
        val cartItemList = cartResponse.cartRes
        if (cartItemList != null) {
            if (!cartItemList.isEmpty()) {
                val orderItemShoppingCartList = cartItemList[0].orderItemList
                if (orderItemShoppingCartList != null) {
                    if (!orderItemShoppingCartList.isEmpty()) {
                        Shared.setCartCount(orderItemShoppingCartList.size)
                    } else {
                        Shared.setCartCount(0)
                    }
                } else {
                    Shared.setCartCount(0)
                }
            } else {
                Shared.setCartCount(0)
            }
        } else {
            Shared.setCartCount(0)
        }
        EventBus.getDefault().post("addToCartSuccess")
    }

    /**
     * Starts the survey over from question 0 whenever a response arrives, and only if the first
     * survey has at least one question.
     */
    override fun onGetSurveyItems(surveyResponse: SurveyResponse) {
        this.surveyResponse = surveyResponse
        index = 0
        isLastItem = false
        val mList = surveyResponse.surveyArrayList
        if (mList!!.size > 0) {
            if (mList[0].questionResponseList != null && !mList[0].questionResponseList!!
                    .isEmpty()
            ) {
                var date: Date? = null
                // On a parse failure the trace is printed and date stays null.
                try {
                    date =
                        DateUtil.convertStringToDate(mList[0].surveyTaken!!.orderR!!.dueDateC)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // With a single question, index 0 plus 1 equals the size 1, so the first question
                // is also marked last.
                if (index + 1 == mList[0].questionResponseList!!.size) {
                    isLastItem = true
                }

                // Fills the question text's {!Reference_Number__c} placeholder with the order's
                // reference number and {!Due_Date__c} with the due date formatted as yyyy-MM-dd.
                ActivitiesLauncher.startSurveyActivity(
                    activity!!,
                    index,
                    mList[0].questionResponseList!![index].questionFormulaC!!.replace(
                        "{!Reference_Number__c}",
                        mList[0].surveyTaken!!.orderR!!.referenceNumber!!
                    )
                        .replace(
                            "{!Due_Date__c}",
                            SimpleDateFormat("yyyy-MM-dd").format(date)
                        ),
                    mList[0].questionResponseList!![index].questionTypeC,
                    isLastItem
                )
            }
        }
    }

    /**
     * Handles only survey results with RESULT_OK; any other result leaves the survey state
     * untouched. A non-blank answer other than "skip" (in any case) is stored and advances to the
     * next question. A blank answer or "skip" ends the survey at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQ_CODE_SURVEY) {
            if (resultCode == Activity.RESULT_OK) {
                if (StringUtils.isNotBlank(data!!.getStringExtra("survey_value"))
                    && !data.getStringExtra("survey_value").equals("skip", ignoreCase = true)
                ) {
                    val mList = surveyResponse!!.surveyArrayList

                    val questionResList = mList!![0].questionResponseList!!
                    questionResList[index].resposneC = data.getStringExtra("survey_value")
                    // For example, with 3 questions, an answer at index 1 moves index to 2; 3 is
                    // greater than 2, so question 2 opens, and since 2 plus 1 equals 3 it is
                    // marked last.
                    index++
                    if (questionResList.size > index) {
                        var date: Date? = null
                        try {
                            date =
                                DateUtil.convertStringToDate(
                                    surveyResponse!!.surveyArrayList!![0].surveyTaken!!.orderR!!.dueDateC
                                )

                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        if (index + 1 == questionResList.size) {
                            isLastItem = true
                        }

                        ActivitiesLauncher.startSurveyActivity(
                            activity!!,
                            index,
                            questionResList[index].questionFormulaC!!.replace(
                                "{!Reference_Number__c}",
                                surveyResponse!!.surveyArrayList!![0].surveyTaken!!.orderR!!.referenceNumber!!
                            )
                                .replace(
                                    "{!Due_Date__c}",
                                    SimpleDateFormat("yyyy-MM-dd").format(date)
                                ),
                            questionResList[index].questionTypeC,
                            isLastItem
                        )
                    } else {
                        // After the final answer, the whole first survey, with the answers
                        // recorded above, is posted to "survey".
                        surveyPresenter!!.SkipPostSurvey(
                            "survey",
                            surveyResponse!!.surveyArrayList!![0]
                        )
                    }
                } else {
                    // A skip, even partway through, sends the first survey to "survey/skip" and
                    // opens no further questions.
                    surveyPresenter!!.SkipPostSurvey(
                        "survey/skip",
                        surveyResponse!!.surveyArrayList!![0]
                    )
                }
            }
        }
    }

    /**
     * Reports "Home Page" as the current screen to Firebase Analytics before calling
     * super.onResume.
     */
    override fun onResume() {
        (activity!!.getApplication() as AppObrino).getmFirebaseAnalytics()!!
            .setCurrentScreen(activity!!, "Home Page", null)
        super.onResume()
    }

    override fun onDestroyView() {
        // Stops further ticks, so no new page changes are posted after the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments Bundle; initView reads nothing from it.
         */
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }
}
