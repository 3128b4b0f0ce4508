/*
 * Abstract host activity for a six-tab bottom navigation bar whose content lives in one frame
 * container. Subclasses supply the starting tab index and the fragment shown for that tab.
 * Selecting any tab clears the existing fragments and puts either that subclass fragment or the
 * tab's default fragment in the frame. Screens opened from a tab are stacked over it with
 * addFragment, and activity results go to whichever fragment is on top of the frame, sometimes
 * after popping it. The cart tab's badge follows Shared.getCartCount() and is refreshed on resume
 * and on an EventBus string event; registration happens in onStart and removal in onDestroy.
 */
package com.obrino.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.FitWindowsLinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.aurelhubert.ahbottomnavigation.notification.AHNotification
import com.obrino.R
import com.obrino.constants.Constants
import com.obrino.fragments.CartFragment
import com.obrino.fragments.ContactFragment
import com.obrino.fragments.ForceUpdateVersionFragment
import com.obrino.fragments.HomeFragment
import com.obrino.fragments.MoreFragment
import com.obrino.fragments.OrdersFragment
import com.obrino.fragments.StoresFragment
import com.obrino.utils.Shared
import com.liband.utils.ExceptionHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBottomNavigationActivity : AppCompatActivity(), AHBottomNavigation.OnTabSelectedListener {

    /**
     * Exposed as plain Java fields; enableDisableNavBottom changes the coordinator's visibility to
     * show or hide navigation.
     */
    @JvmField var coordinatorLayout: CoordinatorLayout? = null
    private val bottomNavigationItems = ArrayList<AHBottomNavigationItem>()
    @JvmField var bottomNavigation: AHBottomNavigation? = null
    /**
     * Fragment picked by the last onTabSelected call; onRequestPermissionsResult forwards to it,
     * so a tab must have been selected first.
     */
    private var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installs the handler for uncaught exceptions on every thread of the process, not only
        // this activity's, before any layout work.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        // initUI looks up views from this layout, so the layout has to be set first.
        setContentView(R.layout.activity_base_bottom_navigation)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        setCartBadgeNumber()
    }

    protected abstract fun getSelectedTabIndex(): Int

    protected abstract fun getFragmentForSelectedTab(): Fragment

    private fun initUI() {

        coordinatorLayout = findViewById(R.id.coordinator)
        bottomNavigation = findViewById(R.id.bottom_navigation)

        bottomNavigation!!.setAccentColor(resources.getColor(R.color.dusty_orange))
        bottomNavigation!!.setInactiveColor(Color.parseColor("#000000"))

        bottomNavigation!!.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        bottomNavigation!!.setForceTint(true)

        // Create items
        val item1 = AHBottomNavigationItem(
            getString(R.string.tab_home),
            R.drawable.home_icon_selector
        )
        val item2 = AHBottomNavigationItem(
            getString(R.string.tab_cart),
            R.drawable.cart_icon_selector
        )
        val item3 = AHBottomNavigationItem(
            getString(R.string.tab_stores),
            R.drawable.stores_icon_selector
        )
        val item4 = AHBottomNavigationItem(
            getString(R.string.tab_orders),
            R.drawable.orders_icon_selector
        )

        val item5 = AHBottomNavigationItem(
            getString(R.string.tab_contact),
            R.drawable.contact_icon_selector
        )

        val item6 = AHBottomNavigationItem(
            getString(R.string.tab_more),
            R.drawable.more_icon_selector
        )


        // Insertion order fixes the tab positions 0 to 5 (home, cart, stores, orders, contact,
        // more), which onTabSelected and the badge index 1 rely on.
        bottomNavigationItems.add(item1)
        bottomNavigationItems.add(item2)
        bottomNavigationItems.add(item3)
        bottomNavigationItems.add(item4)
        bottomNavigationItems.add(item5)
        bottomNavigationItems.add(item6)


        bottomNavigation!!.addItems(bottomNavigationItems)
        bottomNavigation!!.isTranslucentNavigationEnabled = false
        bottomNavigation!!.isBehaviorTranslationEnabled = false
        bottomNavigation!!.isUseElevation = false


        // The listener is attached before the starting tab is set, so a selection callback from
        // setting currentItem reaches onTabSelected and loads the subclass fragment.
        bottomNavigation!!.setOnTabSelectedListener(this)
        bottomNavigation!!.currentItem = getSelectedTabIndex()
    }

    /**
     * Called when a tab is selected; replaces the shown fragment with the one of the tab.
     *
     * @param position     The position of the tab that was selected
     * @param wasSelected  True if the tab has already been selected
     * @return true for updating tab
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        fragment = null


        // Remove all current fragments and their child fragments
      val fragmentList=supportFragmentManager.fragments
        // Each removal is committed as a separate asynchronous transaction; they run in queue
        // order before the pop and replace queued by replaceFragment below.
        if (fragmentList?.isNotEmpty()!!){
            for (frag:Fragment in supportFragmentManager.fragments) {
                supportFragmentManager.beginTransaction().remove(frag).commit()
                // Child fragments are also removed through their parent's child manager, one
                // transaction each.
                if(frag.childFragmentManager.fragments?.isNotEmpty()!!){
                    for (childFrag: Fragment in frag.childFragmentManager.fragments) {
                        frag.childFragmentManager.beginTransaction().remove(childFrag).commit()
                    }
                }
            }
        }


        // Views left in the frame container are dropped directly as well, not only through the
        // fragment manager.
        var fl: FitWindowsLinearLayout = findViewById(R.id.frame)!!
        fl.removeAllViews()

        // Each position shows its default fragment unless it equals getSelectedTabIndex(), in
        // which case the subclass fragment is used; with FavouriteActivity returning 0, position 0
        // gives FavouriteFragment and position 1 gives CartFragment. A position outside 0 to 5
        // leaves fragment null.
        when (position) {
            0 -> {
                fragment = if (getSelectedTabIndex() == 0) {
                    getFragmentForSelectedTab()
                } else {
                    HomeFragment.newInstance()
                }
            }
            1 -> {
                fragment = if (getSelectedTabIndex() == 1) {
                    getFragmentForSelectedTab()
                } else {
                    CartFragment.newInstance()
                }
            }
            2 -> {
                fragment = if (getSelectedTabIndex() == 2) {
                    getFragmentForSelectedTab()
                } else {
                    StoresFragment.newInstance()
                }
            }
            3 -> {
                fragment = if (getSelectedTabIndex() == 3) {
                    getFragmentForSelectedTab()
                } else {
                    OrdersFragment.newInstance()

                }
            }

            4 -> {
                fragment = if (getSelectedTabIndex() == 4) {
                    getFragmentForSelectedTab()
                } else {
                    ContactFragment.newInstance()

                }
            }

            5 -> {
                fragment = if (getSelectedTabIndex() == 5) {
                    getFragmentForSelectedTab()
                } else {
                    MoreFragment.newInstance()

                }
            }

        }
        // replaceFragment clears the whole back stack and puts this fragment in the frame;
        // returning true lets the bar mark the tab as selected.
        replaceFragment(fragment)
        return true

    }

    override fun onStart() {
        // The isRegistered check stops repeated starts from registering twice; unregistering waits
        // until onDestroy, so events still arrive while the activity is stopped.
        registerEventBus()
        super.onStart()
    }

    override fun onBackPressed() {
        // The forced update screen closes the activity instead of going back
        if (getCurrentFragment() is ForceUpdateVersionFragment) {
            finish()
        } else {
            super.onBackPressed()

            // The fragment now on top was only hidden by addFragment and stayed resumed, so
            // showing it again does not call onResume; it is called here to let the fragment
            // refresh.
            val currentFrag = getCurrentFragment()
            currentFrag!!.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterEventBus()
    }

    /**
     * The listed request codes go to the fragment on top of the frame instead of the activity's
     * own handling; any other code falls through to super.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constants.REQ_CODE_CITY,
            Constants.REQ_CODE_DISTRICT,
            Constants.REQ_CODE_SURVEY -> {
                val currentFragment = getCurrentFragment()
                currentFragment!!.onActivityResult(requestCode, resultCode, data)
                return
            }

            Constants.REQ_CODE_TOURISTIC, Constants.REQ_CODE_PRODUCT, Constants.REQ_CODE_VOUCHER, Constants.REQ_ONLINE_PAYMENT, Constants.REQ_CODE_UPDATE_ADDRESS, Constants.REQ_CODE_DELETE_ADDRESS -> {
                run {
                    // Pop the top fragment first, then deliver the result to the one below
                    Handler().post({
                        val fm = getCurrentFragment()!!.fragmentManager
                        fm!!.popBackStackImmediate()
                        getCurrentFragment()!!.onActivityResult(requestCode, resultCode, data)
                    })
                    return
                }

            }


            Constants.REQ_CODE_ADD_ADDRESS -> {
                run {
                    // Two back-stack entries are popped synchronously, so the result goes to the
                    // fragment two levels below the one that was on top.
                    getCurrentFragment()!!.fragmentManager!!.popBackStackImmediate()
                    getCurrentFragment()!!.fragmentManager!!.popBackStackImmediate()
                    getCurrentFragment()!!.onActivityResult(requestCode, resultCode, data)
                    return
                }


            }

            Constants.REQ_CODE_BARCODE ->
            {
                val currentFragment=getCurrentFragment()
                currentFragment!!.onActivityResult(requestCode,resultCode,data)
                return
            }

            Constants.MY_PERMISSIONS_REQUEST_LOCATION -> {
                run {
                    val currentFragment = getCurrentFragment()!!
                    currentFragment.onActivityResult(requestCode, resultCode, data)
                    return
                }

            }
            Constants.REQ_CODE_VOUCHER_SCAN -> {
                run {
                    val currentFragment = getCurrentFragment()!!
                    currentFragment.onActivityResult(requestCode, resultCode, data)
                    return
                }

            }

            Constants.REQ_CODE_SUB_PRODUCT, Constants.REQ_CODE_QUESTION, Constants.REQ_CODE_TYPE -> {
                val currentFragment = getCurrentFragment()!!
                currentFragment.onActivityResult(requestCode, resultCode, data)
                return
            }

            Constants.MY_PERMISSIONS_REQUEST_AUTHENTICATION -> {
                val currentFragment = getCurrentFragment()!!
                currentFragment.onActivityResult(requestCode, resultCode, data)
                return
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This is the tab fragment from onTabSelected, not necessarily the fragment on top of the
        // frame.
        fragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    fun authenticate() {
        startActivity(Intent(applicationContext, AccountAuthenticationActivity::class.java))
    }




    /**
     * findFragmentById returns the most recently added fragment in the frame, so after addFragment
     * this is the new screen even though the earlier one is still attached and hidden.
     */
    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.frame)
    }


    private fun setCartBadgeNumber() {

        // With a count of 3 the badge reads "3"; at zero or below the null notification clears the
        // badge. Index 1 is the cart tab.
        val notification: AHNotification? = if (Shared.getCartCount() > 0) {
            AHNotification.Builder()
                .setText(Shared.getCartCount().toString())
                .setBackgroundColor(ContextCompat.getColor(this, R.color.dusty_orange))
                .setTextColor(ContextCompat.getColor(this, R.color.white))
                .build()
        } else {
            null
        }
        bottomNavigation!!.setNotification(notification, 1)
    }



    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Posted Strings arrive on the main thread; only "addToCartSuccess" does anything, refreshing
     * the badge, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventId: String) {
        when (eventId) {
            "addToCartSuccess" -> setCartBadgeNumber()
        }
    }

    /**
     * The new fragment is added over the current one, which is hidden rather than removed. The
     * back-stack entry is named after the hidden fragment's class, and going back restores that
     * fragment. commitAllowingStateLoss lets this run after state is saved, but the change is then
     * lost if the activity is restored.
     */
    fun addFragment(newFragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame, newFragment, newFragment::class.java.simpleName)
        ft.hide(getCurrentFragment()!!)
        ft.addToBackStack(getCurrentFragment()!!::class.java.simpleName)
        ft.commitAllowingStateLoss()
    }


 /**
  * Works like addFragment but adds no back-stack entry, so going back does not bring the hidden
  * fragment back.
  */
 fun addFragmentWithoutBackStack(newFragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.frame, newFragment, newFragment::class.java.simpleName)
        ft.hide(getCurrentFragment()!!)
        ft.commitAllowingStateLoss()
    }

     fun replaceFragment(fragment: Fragment?){
         val fm:FragmentManager=supportFragmentManager
         // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is queued and runs
         // before the replace below. The fragment must not be null, and its class simple name
         // becomes its tag.
         fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
         val ft: FragmentTransaction=fm.beginTransaction()
         ft.replace(R.id.frame,fragment!!,fragment::class.java.simpleName)
         ft.commitAllowingStateLoss()
    }

    /**
     * Does nothing before initUI has found the bar; otherwise it shows or hides the coordinator
     * layout, and GONE takes up no space.
     */
    fun enableDisableNavBottom(isEnable: Boolean) {
        if (bottomNavigation != null) {
            if (isEnable) {
                coordinatorLayout!!.visibility = View.VISIBLE
            } else {
                coordinatorLayout!!.visibility = View.GONE
            }

        }
    }
}
