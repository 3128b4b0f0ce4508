/*
 * Stand-in for HeinekenCoreExtraBoldTextView
 * of the maker's fork of the AHBottomNavigation library, which can't be had here:
 * a text view, extra bold (the bold of the one brand font there is, asset "HEINEKEN Core.ttf").
 */
package com.aurelhubert.ahbottomnavigation.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HeinekenCoreExtraBoldTextView extends AppCompatTextView {

    public HeinekenCoreExtraBoldTextView(Context context) {
        super(context);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }

    public HeinekenCoreExtraBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }

    public HeinekenCoreExtraBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }
}
