/*
 * Typed holder for the order confirmation screen's views. A concrete subclass passes in six
 * already-cast references, and the static methods create or attach an instance for layout
 * fragment_cart_confirmation. Each inflate overload ends in inflateInternal and each bind overload
 * in ViewDataBinding.bind, all keyed by that one layout id. When no component is given, the
 * default component from DataBindingUtil is used.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightTextView;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class FragmentCartConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final HeinekenCoreButton btnTrackOrder;
    @NonNull
    public final HeinekenCoreBoldTextView heinekenCoreBoldTextView6;
    @NonNull
    public final HeinekenCoreLightTextView heinekenCoreLightTextView;
    @NonNull
    public final HeinekenCoreTextView heinekenCoreTextView8;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView tvOrderId;

    /**
     * The concrete subclass supplies every view already cast. _localFieldCount tells the base
     * class how many observable fields to track, and the confirmation implementation passes 0.
     */
    protected FragmentCartConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              HeinekenCoreButton btnTrackOrder, HeinekenCoreBoldTextView heinekenCoreBoldTextView6, HeinekenCoreLightTextView heinekenCoreLightTextView, HeinekenCoreTextView heinekenCoreTextView8, ImageView imageView15, TextView tvOrderId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrackOrder = btnTrackOrder;
        this.heinekenCoreBoldTextView6 = heinekenCoreBoldTextView6;
        this.heinekenCoreLightTextView = heinekenCoreLightTextView;
        this.heinekenCoreTextView8 = heinekenCoreTextView8;
        this.imageView15 = imageView15;
        this.tvOrderId = tvOrderId;
    }

    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked generic cast assumes that layout fragment_cart_confirmation maps to a
        // FragmentCartConfirmationBinding.
        return ViewDataBinding.<FragmentCartConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cart_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload, with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<FragmentCartConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cart_confirmation, null, false, component);
    }

    /**
     * Wraps an already inflated view, which should be the root of a fragment_cart_confirmation
     * layout.
     */
    public static FragmentCartConfirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast, so it relies on the layout id producing this
        // binding type.
        return (FragmentCartConfirmationBinding) bind(component, view, R.layout.fragment_cart_confirmation);
    }
}
