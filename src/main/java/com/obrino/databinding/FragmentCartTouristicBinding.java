/*
 * Holds references to the views of the fragment_cart_touristic layout: an image, title and body,
 * two answer buttons, a guideline and two more text views. The protected constructor simply stores
 * what a concrete subclass resolved. The static inflate and bind methods are the entry points that
 * produce an instance. Overloads without a component argument forward the default one from
 * DataBindingUtil, and those with one call ViewDataBinding directly with this layout's id.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

public abstract class FragmentCartTouristicBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaBody;
    @NonNull
    public final ImageView areaImage;
    @NonNull
    public final TextView areaTitle;
    @NonNull
    public final HeinekenCoreButton btnNo;
    @NonNull
    public final HeinekenCoreButton btnYes;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;

    /**
     * Receives views already cast by the subclass; _localFieldCount is the number of observable
     * fields the base class should track.
     */
    protected FragmentCartTouristicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView areaBody, ImageView areaImage, TextView areaTitle, HeinekenCoreButton btnNo, HeinekenCoreButton btnYes, Guideline guideline2, TextView textView10, TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaBody = areaBody;
        this.areaImage = areaImage;
        this.areaTitle = areaTitle;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.guideline2 = guideline2;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    @NonNull
    public static FragmentCartTouristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartTouristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast assumes that the fragment_cart_touristic layout resolves to this
        // binding type.
        return ViewDataBinding.<FragmentCartTouristicBinding>inflateInternal(inflater, R.layout.fragment_cart_touristic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartTouristicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartTouristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartTouristicBinding>inflateInternal(inflater, R.layout.fragment_cart_touristic, null, false, component);
    }

    /**
     * For a view already inflated from fragment_cart_touristic, usually a fragment's root.
     */
    public static FragmentCartTouristicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartTouristicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class returns for this layout id.
        return (FragmentCartTouristicBinding) bind(component, view, R.layout.fragment_cart_touristic);
    }
}
