/*
 * Declares the typed view handles for the delivered-order row layout: two image views, the item
 * list container, the order id text and the total text. It also declares the static factories that
 * inflate that layout or bind an existing view to it. Each factory ends in inflateInternal or bind
 * with the item_delivered_order layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Abstract: the subclass finds the views and runs the binding cycle; this class only holds the
 * handles.
 */
public abstract class ItemDeliveredOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDislike;
    @NonNull
    public final ImageView ivReorder;
    @NonNull
    public final LinearLayout linearOrderItems;
    @NonNull
    public final HeinekenCoreTextView tvOrderId;
    @NonNull
    public final HeinekenCoreBoldTextView tvTotal;
    /**
     * Handles are final and assigned once from views the subclass has already located;
     * _localFieldCount is passed straight to the base class.
     */
    protected ItemDeliveredOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDislike
        , ImageView ivReorder
        , LinearLayout linearOrderItems
        , HeinekenCoreTextView tvOrderId
        , HeinekenCoreBoldTextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDislike = ivDislike;
        this.ivReorder = ivReorder;
        this.linearOrderItems = linearOrderItems;
        this.tvOrderId = tvOrderId;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemDeliveredOrderBinding>inflateInternal(inflater, R.layout.item_delivered_order, root, attachToRoot, component);
    }@NonNull
    public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemDeliveredOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and has no container layout params.
        return ViewDataBinding.<ItemDeliveredOrderBinding>inflateInternal(inflater, R.layout.item_delivered_order, null, false, component);
    }
    public static ItemDeliveredOrderBinding bind(@NonNull View view) {
        // Binds an already inflated item_delivered_order view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveredOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, whose id picks the binding class.
        return (ItemDeliveredOrderBinding)bind(component, view, R.layout.item_delivered_order);
    }
}
