/*
 * Stand-in for EasyTabs of the AndEasyTabs library (AndroidX build), which can't be had here: a
 * TabLayout over a ViewPager; a builder fills them.
 */
package com.devmichaelgirgis.andtabs.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class EasyTabs extends LinearLayout {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    public EasyTabs(Context context) {
        super(context);
        init();
    }

    public EasyTabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EasyTabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(getContext());
        viewPager = new ViewPager(getContext());
        // pages are added to a fragment manager by container id, which must be unique on screen
        viewPager.setId(View.generateViewId());
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }
}
