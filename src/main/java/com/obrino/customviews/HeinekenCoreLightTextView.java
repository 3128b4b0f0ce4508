package com.obrino.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the light brand font; only the regular "HEINEKEN Core.ttf" ships, so it uses that.
 */
public class HeinekenCoreLightTextView extends AppCompatTextView {

    public HeinekenCoreLightTextView(Context context) {
        super(context);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreLightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this);
    }
}
