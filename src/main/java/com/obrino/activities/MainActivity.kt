/*
 * Chooses the start fragment and the highlighted bottom tab from the intent's "tab_position"
 * extra, which defaults to 0.
 */
package com.obrino.activities

import androidx.fragment.app.Fragment
import com.obrino.fragments.ContactFragment
import com.obrino.fragments.HomeFragment
import com.obrino.fragments.OrdersFragment

class MainActivity : BaseBottomNavigationActivity() {


    private var tabPosition = 0
    override fun getFragmentForSelectedTab(): Fragment {
        tabPosition = intent.getIntExtra("tab_position", 0)
        // Only 3 and 4 have their own fragments; a value such as 1 opens HomeFragment while
        // getSelectedTabIndex still reports 1.
        return when (tabPosition) {
            3 -> OrdersFragment.newInstance()
            4 -> ContactFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
    }

    override fun getSelectedTabIndex(): Int {
        tabPosition = intent.getIntExtra("tab_position", 0)
        return tabPosition
    }

}
