/*
 * Declares the typed view handles for the cancelled-order row layout and the static factories that
 * inflate or bind that layout through the data binding library. Each factory ends in
 * inflateInternal or bind with the item_cancelled_order layout id. The shorter overloads fill in
 * the default binding component from DataBindingUtil.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Abstract: the concrete subclass locates the views and supplies the binding cycle, while this
 * class only holds the handles.
 */
public abstract class ItemCancelledOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReOrder;
    @NonNull
    public final LinearLayout linearOrderItems;
    @NonNull
    public final HeinekenCoreTextView tvOrderId;
    @NonNull
    public final HeinekenCoreBoldTextView tvTotal;
    /**
     * Each handle is final and set once here from views the subclass has already found;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ItemCancelledOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReOrder
        , LinearLayout linearOrderItems
        , HeinekenCoreTextView tvOrderId
        , HeinekenCoreBoldTextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReOrder = ivReOrder;
        this.linearOrderItems = linearOrderItems;
        this.tvOrderId = tvOrderId;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ItemCancelledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemCancelledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root also supplies layout
        // params even when it is not attached.
        return ViewDataBinding.<ItemCancelledOrderBinding>inflateInternal(inflater, R.layout.item_cancelled_order, root, attachToRoot, component);
    }@NonNull
    public static ItemCancelledOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemCancelledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and gets no layout params
        // from a container.
        return ViewDataBinding.<ItemCancelledOrderBinding>inflateInternal(inflater, R.layout.item_cancelled_order, null, false, component);
    }
    public static ItemCancelledOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_cancelled_order instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelledOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id selects which binding
        // class is created.
        return (ItemCancelledOrderBinding)bind(component, view, R.layout.item_cancelled_order);
    }
}
