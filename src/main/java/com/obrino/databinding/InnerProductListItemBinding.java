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
 * Base type for inner_product_list_item. The rows are inflated without binding and look their views up
 * by id, so it exposes no fields.
 */
public abstract class InnerProductListItemBinding extends ViewDataBinding {

    protected InnerProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerProductListItemBinding>inflateInternal(inflater, R.layout.inner_product_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InnerProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<InnerProductListItemBinding>inflateInternal(inflater, R.layout.inner_product_list_item, null, false, component);
    }

    public static InnerProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of inner_product_list_item for this cast to hold.
        return (InnerProductListItemBinding)bind(component, view, R.layout.inner_product_list_item);
    }
}
