/*
 * Declares the typed view handles for the delivered-order complaint row layout: a checkable text
 * view, the item list container, the order id text and the total text. It also declares the static
 * factories that inflate that layout or bind an existing view. Each factory ends in
 * inflateInternal or bind with the item_delivered_order_complaint layout id. The overloads without
 * a component argument fall back to DataBindingUtil's default component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Abstract: the subclass locates the views and supplies the binding cycle, while this class holds
 * the handles callers use.
 */
public abstract class ItemDeliveredOrderComplaintBinding extends ViewDataBinding {
    @NonNull
    public final HeinekenCoreCheckedTextView checkedTextView;
    @NonNull
    public final LinearLayout linearOrderItems;
    @NonNull
    public final HeinekenCoreTextView tvOrderId;
    @NonNull
    public final HeinekenCoreBoldTextView tvTotal;
    /**
     * Handles are final and set once from views already found by the subclass; _localFieldCount
     * goes unchanged to the base class.
     */
    protected ItemDeliveredOrderComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreCheckedTextView checkedTextView
        , LinearLayout linearOrderItems
        , HeinekenCoreTextView tvOrderId
        , HeinekenCoreBoldTextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
        this.linearOrderItems = linearOrderItems;
        this.tvOrderId = tvOrderId;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static ItemDeliveredOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemDeliveredOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root; root also provides layout params
        // when it is not attached.
        return ViewDataBinding.<ItemDeliveredOrderComplaintBinding>inflateInternal(inflater, R.layout.item_delivered_order_complaint, root, attachToRoot, component);
    }@NonNull
    public static ItemDeliveredOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemDeliveredOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root is detached and carries no container layout params.
        return ViewDataBinding.<ItemDeliveredOrderComplaintBinding>inflateInternal(inflater, R.layout.item_delivered_order_complaint, null, false, component);
    }
    public static ItemDeliveredOrderComplaintBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_delivered_order_complaint rather than inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeliveredOrderComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout matching this id, which selects the binding class.
        return (ItemDeliveredOrderComplaintBinding)bind(component, view, R.layout.item_delivered_order_complaint);
    }
}
