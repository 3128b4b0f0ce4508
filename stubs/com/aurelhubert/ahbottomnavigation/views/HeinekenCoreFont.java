/*
 * Part of the stand-in for the maker's fork of the AHBottomNavigation library, which can't be had
 * here: loads the brand font asset once per asset manager for the HeinekenCore* views.
 */
package com.aurelhubert.ahbottomnavigation.views;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

final class HeinekenCoreFont {

    private static AssetManager loadedFrom;
    private static Typeface typeface;

    private HeinekenCoreFont() {
    }

    /**
     * Gives the view the font in the given style, keeping a style its XML set; without the asset
     * the view keeps its default font.
     */
    static void apply(TextView view, int style) {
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
            view.setTypeface(typeface, style | (current != null ? current.getStyle() : Typeface.NORMAL));
        }
    }
}
