/*
 * Stand-in for AHBottomNavigationItem of the maker's fork of the AHBottomNavigation library, which
 * can't be had here: the title and icon of one tab of the bottom navigation bar.
 */
package com.aurelhubert.ahbottomnavigation;

import androidx.annotation.DrawableRes;

public class AHBottomNavigationItem {

    final String title;
    @DrawableRes
    final int drawableRes;

    public AHBottomNavigationItem(String title, @DrawableRes int drawableRes) {
        this.title = title;
        this.drawableRes = drawableRes;
    }
}
