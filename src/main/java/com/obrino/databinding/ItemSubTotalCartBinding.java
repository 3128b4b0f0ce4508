/*
 * Holds final references to the cart subtotal text and the next-step button, plus static factories
 * that inflate or bind item_sub_total_cart. inflate builds a new tree. bind wraps a tree that
 * already exists. Either way a concrete subclass finds the two views and passes them to the
 * constructor, which only stores them. Callers then set the total text and attach a click listener
 * to btnNext through these fields.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

/**
 * Base type for item_sub_total_cart: the cart subtotal and the next-step button.
 */
public abstract class ItemSubTotalCartBinding extends ViewDataBinding {

    /**
     * btnNext is final, so a listener set on it stays with this binding's own tree.
     */
    @NonNull
    public final HeinekenCoreButton btnNext;
    /**
     * tvTotal shares its name with the total field of other bindings but points into this layout
     * only.
     */
    @NonNull
    public final HeinekenCoreBoldTextView tvTotal;

    /**
     * Views arrive button first, then total, and are stored unchanged. _localFieldCount goes to
     * the base as the number of observable fields to track.
     */
    protected ItemSubTotalCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnNext
        , HeinekenCoreBoldTextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemSubTotalCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubTotalCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemSubTotalCartBinding>inflateInternal(inflater, R.layout.item_sub_total_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubTotalCartBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains through to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubTotalCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<ItemSubTotalCartBinding>inflateInternal(inflater, R.layout.item_sub_total_cart, null, false, component);
    }

    public static ItemSubTotalCartBinding bind(@NonNull View view) {
        // This wraps an existing item_sub_total_cart tree and does not inflate a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubTotalCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_sub_total_cart for this cast to hold.
        return (ItemSubTotalCartBinding)bind(component, view, R.layout.item_sub_total_cart);
    }
}
