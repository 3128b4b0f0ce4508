/*
 * Holds final, typed references to the active-order item's views and nested step bindings, plus
 * static factories that produce them. Each inflate overload funnels into inflateInternal with the
 * item_active_order id. The bind overloads wrap an already inflated view instead. In both paths a
 * concrete subclass finds the views and passes them to the constructor, which only stores them.
 * Code that fills an order row then reads these fields rather than searching the tree by id.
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
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Base type for item_active_order: the order header, the four included status steps, the order lines
 * and the total.
 */
public abstract class ItemActiveOrderBinding extends ViewDataBinding {

    /**
     * The four step fields hold bindings of included layouts, not views. Their inner views are
     * reached through a second field access on the nested binding.
     */
    @NonNull
    public final RowStepLayoutBinding createdLayout;
    @NonNull
    public final LinearLayout linearOrderItems;
    @NonNull
    public final LinearLayout linearOrderStatus;
    @NonNull
    public final LinearLayout linearTrack;
    /**
     * linelinearOrderStatus and linelinearOrderStatus2 are typed as plain View, so only View
     * methods such as setVisibility apply to them without a cast.
     */
    @NonNull
    public final View linelinearOrderStatus;
    @NonNull
    public final View linelinearOrderStatus2;
    @NonNull
    public final RowStepLayoutBinding outOfDeliveryLayout;
    @NonNull
    public final RowStepLayoutBinding preparingLayout;
    @NonNull
    public final RowStepLayoutBinding sentToStoreLayout;
    /**
     * The estimated-arrival and total fields use the bold text view class, while tvOrderId uses
     * the regular one. If a view's class changes in the layout, the matching field type must
     * change with it.
     */
    @NonNull
    public final HeinekenCoreBoldTextView tvEstimatedArrivalTime;
    @NonNull
    public final HeinekenCoreTextView tvOrderId;
    @NonNull
    public final HeinekenCoreBoldTextView tvTotal;

    /**
     * Called from a subclass constructor with views already found in the inflated tree. They
     * arrive in the listed order and are stored unchanged. _localFieldCount tells the base how
     * many observable fields it tracks.
     */
    protected ItemActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowStepLayoutBinding createdLayout
        , LinearLayout linearOrderItems
        , LinearLayout linearOrderStatus
        , LinearLayout linearTrack
        , View linelinearOrderStatus
        , View linelinearOrderStatus2
        , RowStepLayoutBinding outOfDeliveryLayout
        , RowStepLayoutBinding preparingLayout
        , RowStepLayoutBinding sentToStoreLayout
        , HeinekenCoreBoldTextView tvEstimatedArrivalTime
        , HeinekenCoreTextView tvOrderId
        , HeinekenCoreBoldTextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createdLayout = createdLayout;
        this.linearOrderItems = linearOrderItems;
        this.linearOrderStatus = linearOrderStatus;
        this.linearTrack = linearTrack;
        this.linelinearOrderStatus = linelinearOrderStatus;
        this.linelinearOrderStatus2 = linelinearOrderStatus2;
        this.outOfDeliveryLayout = outOfDeliveryLayout;
        this.preparingLayout = preparingLayout;
        this.sentToStoreLayout = sentToStoreLayout;
        this.tvEstimatedArrivalTime = tvEstimatedArrivalTime;
        this.tvOrderId = tvOrderId;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params of the inflated root. With attachToRoot true, the
        // inflated views are also added to root.
        return ViewDataBinding.<ItemActiveOrderBinding>inflateInternal(inflater, R.layout.item_active_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This chains to the two-argument overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<ItemActiveOrderBinding>inflateInternal(inflater, R.layout.item_active_order, null, false, component);
    }

    public static ItemActiveOrderBinding bind(@NonNull View view) {
        // Use this on a view inflated without data binding to wrap its existing tree rather than
        // inflate a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_active_order for this cast to hold.
        return (ItemActiveOrderBinding)bind(component, view, R.layout.item_active_order);
    }
}
