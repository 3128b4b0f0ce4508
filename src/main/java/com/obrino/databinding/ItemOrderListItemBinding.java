/*
 * Declares the typed view handles for one order-list item row: two relative-layout containers, an
 * image view and four text views for name, price, quantity and a further label. It also declares
 * the static factories that inflate the item_order_list_item layout or bind an existing view to
 * it. Every factory ends in inflateInternal or bind with that layout id. The overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Abstract: a subclass finds the views and runs the binding cycle, while this class only exposes
 * the handles.
 */
public abstract class ItemOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container2;
    @NonNull
    public final ImageView ivOrderItemList;
    @NonNull
    public final HeinekenCoreTextView textView7;
    @NonNull
    public final HeinekenCoreTextView tvItemName;
    @NonNull
    public final HeinekenCoreTextView tvItemPrice;
    @NonNull
    public final HeinekenCoreTextView tvQty;
    /**
     * All seven handles are final and set once here, in the order received; _localFieldCount is
     * forwarded to the base class.
     */
    protected ItemOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RelativeLayout container2
        , ImageView ivOrderItemList
        , HeinekenCoreTextView textView7
        , HeinekenCoreTextView tvItemName
        , HeinekenCoreTextView tvItemPrice
        , HeinekenCoreTextView tvQty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container2 = container2;
        this.ivOrderItemList = ivOrderItemList;
        this.textView7 = textView7;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvQty = tvQty;
    }
    @NonNull
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root; otherwise root only supplies layout
        // params, as list adapters usually need.
        return ViewDataBinding.<ItemOrderListItemBinding>inflateInternal(inflater, R.layout.item_order_list_item, root, attachToRoot, component);
    }@NonNull
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@NonNull
    @Deprecated
    public static ItemOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned root is detached and lacks container layout params.
        return ViewDataBinding.<ItemOrderListItemBinding>inflateInternal(inflater, R.layout.item_order_list_item, null, false, component);
    }
    public static ItemOrderListItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_order_list_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout matches this id, which selects the binding
        // class created.
        return (ItemOrderListItemBinding)bind(component, view, R.layout.item_order_list_item);
    }
}
