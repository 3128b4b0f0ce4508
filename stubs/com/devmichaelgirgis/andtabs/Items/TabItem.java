/*
 * Stand-in for TabItem of the AndEasyTabs library (AndroidX build), which can't be had here: one
 * tab, its page fragment and its title.
 */
package com.devmichaelgirgis.andtabs.Items;

import androidx.fragment.app.Fragment;

public class TabItem {

    private final Fragment fragment;
    private final String title;

    public TabItem(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
