package com.obrino.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the light brand font; only the regular "HEINEKEN Core.ttf" ships, so it uses that.
 */
public class HeinekenCoreLightEditText extends AppCompatEditText {

    public HeinekenCoreLightEditText(Context context) {
        super(context);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreLightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        HeinekenCoreFont.apply(this);
    }

    public HeinekenCoreLightEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HeinekenCoreFont.apply(this);
    }
}
