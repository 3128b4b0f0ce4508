/*
 * Collects tab pages and styles the tab strip of an EasyTabs view, then wires its pager in a
 * single Build call. The look setters act on the TabLayout right away, while pages and the
 * typeface are only stored until Build. Build copies the page list and installs the typeface
 * listener before setupWithViewPager, so the tab views that call creates are caught. It finds the
 * hosting FragmentActivity by unwrapping the view's context.
 */
package com.obrino.customviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.devmichaelgirgis.andtabs.Items.TabItem;
import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills an EasyTabs view: one tab and pager page per TabItem, in the order added. The look setters
 * apply at once and return the builder; Build() sets the pager's adapter (pages kept by the
 * activity's fragment manager) and ties the tabs to the pager.
 */
public class CustomEasyTabBuilder {

    private final EasyTabs easyTabs;
    /**
     * Pages in the order added; a TabItem added twice gives two pages. Build reads them only
     * through the copy it makes.
     */
    private final List<TabItem> tabItems = new ArrayList<>();
    /**
     * Null means the tabs keep their default font, and Build then installs no listener.
     */
    private Typeface typeface;

    private CustomEasyTabBuilder(EasyTabs easyTabs) {
        this.easyTabs = easyTabs;
    }

    public static CustomEasyTabBuilder with(EasyTabs easyTabs) {
        return new CustomEasyTabBuilder(easyTabs);
    }

    public CustomEasyTabBuilder addTabs(TabItem item) {
        tabItems.add(item);
        return this;
    }

    public CustomEasyTabBuilder setTabsBackgroundColor(int color) {
        easyTabs.getTabLayout().setBackgroundColor(color);
        return this;
    }

    public CustomEasyTabBuilder setIndicatorColor(int color) {
        easyTabs.getTabLayout().setSelectedTabIndicatorColor(color);
        return this;
    }

    public CustomEasyTabBuilder setTextColors(int selectedColor, int unselectedColor) {
        // TabLayout takes the normal colour first and the selected one second, so the arguments
        // are passed in swapped order.
        easyTabs.getTabLayout().setTabTextColors(unselectedColor, selectedColor);
        return this;
    }

    public CustomEasyTabBuilder setTabCenterPosition() {
        easyTabs.getTabLayout().setTabGravity(TabLayout.GRAVITY_CENTER);
        return this;
    }

    public CustomEasyTabBuilder setTabLayoutScrollable(boolean scrollable) {
        easyTabs.getTabLayout().setTabMode(scrollable ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        return this;
    }

    public CustomEasyTabBuilder setCustomTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public void Build() {
        TabLayout tabLayout = easyTabs.getTabLayout();
        ViewPager viewPager = easyTabs.getViewPager();
        // A snapshot, so an addTabs call after Build cannot change the count the adapter has
        // already reported to the pager.
        final List<TabItem> items = new ArrayList<>(tabItems);
        if (typeface != null) {
            // tab views are made again whenever the pager's adapter changes; each gets the typeface
            final Typeface tabTypeface = typeface;
            ((ViewGroup) tabLayout.getChildAt(0)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    // A tab view nests its label, so the typeface is pushed down to every TextView
                    // inside the added child.
                    setTypeface(child, tabTypeface);
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });
        }
        // Pages are held by the hosting activity's fragment manager, which activity() finds from
        // the EasyTabs context.
        viewPager.setAdapter(new FragmentStatePagerAdapter(activity(easyTabs.getContext()).getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return items.get(position).getFragment();
            }

            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return items.get(position).getTitle();
            }
        });
        // Must come after setAdapter: it reads the count and titles from the adapter to create one
        // tab per page, and each new tab fires the listener above.
        tabLayout.setupWithViewPager(viewPager);
    }

    private static FragmentActivity activity(Context context) {
        // Walks wrapper contexts inward until it meets a FragmentActivity; if the chain ends at
        // anything else, the cast below throws ClassCastException, so the EasyTabs view must live
        // in a FragmentActivity.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private static void setTypeface(View view, Typeface typeface) {
        // Depth-first: a TextView is set directly, a ViewGroup passes the call to each child, and
        // other views are left alone.
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setTypeface(((ViewGroup) view).getChildAt(i), typeface);
            }
        }
    }
}
