package com.obrino.customviews;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Loads the brand font asset once per asset manager for the HeinekenCore* views. Only the regular
 * file "HEINEKEN Core.ttf" ships, so the light views use it too.
 */
final class HeinekenCoreFont {

    private static AssetManager loadedFrom;
    private static Typeface typeface;

    private HeinekenCoreFont() {
    }

    /**
     * Gives the view the font, keeping a style its XML set; without the asset the view keeps its
     * default font.
     */
    static void apply(TextView view) {
        if (view.isInEditMode()) {
            return;
        }
        AssetManager assets = view.getContext().getAssets();
        synchronized (HeinekenCoreFont.class) {
            if (loadedFrom != assets) {
                loadedFrom = assets;
                try {
                    typeface = Typeface.createFromAsset(assets, "HEINEKEN Core.ttf");
                } catch (RuntimeException e) {
                    typeface = null;
                }
            }
        }
        if (typeface != null) {
            Typeface current = view.getTypeface();
            view.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
        }
    }
}
