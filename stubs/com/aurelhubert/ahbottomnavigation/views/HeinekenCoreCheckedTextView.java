/*
 * Stand-in for HeinekenCoreCheckedTextView
 * of the maker's fork of the AHBottomNavigation library, which can't be had here:
 * a checked text view in the brand font (asset "HEINEKEN Core.ttf").
 */
package com.aurelhubert.ahbottomnavigation.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class HeinekenCoreCheckedTextView extends AppCompatCheckedTextView {

    public HeinekenCoreCheckedTextView(Context context) {
        super(context);
        HeinekenCoreFont.apply(this, Typeface.NORMAL);
    }

    public HeinekenCoreCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this, Typeface.NORMAL);
    }

    public HeinekenCoreCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this, Typeface.NORMAL);
    }
}
