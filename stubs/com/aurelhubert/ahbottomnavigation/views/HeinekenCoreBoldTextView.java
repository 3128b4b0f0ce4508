/*
 * Stand-in for HeinekenCoreBoldTextView
 * of the maker's fork of the AHBottomNavigation library, which can't be had here:
 * a text view, bold in the brand font (asset "HEINEKEN Core.ttf").
 */
package com.aurelhubert.ahbottomnavigation.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HeinekenCoreBoldTextView extends AppCompatTextView {

    public HeinekenCoreBoldTextView(Context context) {
        super(context);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }

    public HeinekenCoreBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }

    public HeinekenCoreBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this, Typeface.BOLD);
    }
}
