/*
 * Supplies a fixed set of six pager pages, built once in the constructor and handed out by
 * position. The page count is the list's size, so positions 0 to 5 map to home, cart, stores,
 * orders, contact and more, in that order.
 */
package com.obrino.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrino.fragments.CartFragment;
import com.obrino.fragments.ContactFragment;
import com.obrino.fragments.HomeFragment;
import com.obrino.fragments.MoreFragment;
import com.obrino.fragments.OrdersFragment;
import com.obrino.fragments.StoresFragment;

import java.util.ArrayList;

class ViewPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        fragments.clear();
        fragments.add(HomeFragment.Companion.newInstance());
        fragments.add(CartFragment.Companion.newInstance());
        fragments.add(StoresFragment.newInstance());
        fragments.add(OrdersFragment.newInstance());
        fragments.add(ContactFragment.newInstance());
        fragments.add(MoreFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into the list, so a position outside 0 to 5 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
