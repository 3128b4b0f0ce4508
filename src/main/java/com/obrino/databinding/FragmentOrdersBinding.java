/*
 * Holds one tab view in a final field set by the protected constructor and offers static factories
 * that inflate or bind fragment_orders. The inflate and bind overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.fragment_orders to inflateInternal or to bind.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.obrino.R;

/**
 * Base type for fragment_orders: the tabs of the order lists.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final EasyTabs ordersTab;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed objects that the subclass
     * tracks, and the tab view is stored as passed.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTabs ordersTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ordersTab = ordersTab;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only lends
     * layout params.
     */
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_orders for this cast to hold.
        return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
    }
}
