/*
 * Holds the one included order list as an OrderHistoryContentBinding and supplies static inflate
 * and bind entry points for fragment_receipt. Calls without a component fall through to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind
 * and a cast.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

/**
 * Base type for fragment_receipt: the included order list.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {

    @NonNull
    public final OrderHistoryContentBinding orderHistoryContent;

    /**
     * A subclass passes the binding it built for the include. The constructor stores it unchecked
     * and hands the local field count to ViewDataBinding.
     */
    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderHistoryContentBinding orderHistoryContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderHistoryContent = orderHistoryContent;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }

    public static FragmentReceiptBinding bind(@NonNull View view) {
        // Supplies the default component, then relies on the layout check and cast in the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_receipt for this cast to hold.
        return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
    }
}
