/*
 * Opens the bottom-navigation screen on tab 0 and shows FavouriteFragment there instead of
 * HomeFragment.
 */
package com.obrino.activities

import androidx.fragment.app.Fragment
import com.obrino.fragments.FavouriteFragment

class FavouriteActivity : BaseBottomNavigationActivity() {

    override fun getSelectedTabIndex(): Int {
        return 0
    }

    override fun getFragmentForSelectedTab(): Fragment {
        return FavouriteFragment.newInstance()
    }

}
