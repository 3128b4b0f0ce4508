/*
 * Text view that hands itself to HeinekenCoreFont.apply at the end of each of its three
 * constructors, after the superclass has applied the XML attributes, so a bold or italic style set
 * there is kept with the brand font.
 */
package com.obrino.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the brand font (asset "HEINEKEN Core.ttf").
 */
public class HeinekenCoreTextView extends AppCompatTextView {

    public HeinekenCoreTextView(Context context) {
        super(context);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this);
    }
}
