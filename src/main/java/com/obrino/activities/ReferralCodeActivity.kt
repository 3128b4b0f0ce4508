/*
 * Shows ReferralCodeFragment, created with true, as the content, with tab index 0 marked in the
 * bottom navigation.
 */
package com.obrino.activities

import androidx.fragment.app.Fragment
import com.obrino.fragments.ReferralCodeFragment

class ReferralCodeActivity : BaseBottomNavigationActivity() {

    override fun getFragmentForSelectedTab(): Fragment {
        return ReferralCodeFragment.newInstance(true)
    }

    override fun getSelectedTabIndex(): Int {
        return 0
    }
}
