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
 * Base type for inner_product_content. Its views are looked up by id in the expandable rows, so it
 * exposes no fields.
 */
public abstract class InnerProductContentBinding extends ViewDataBinding {

    protected InnerProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InnerProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerProductContentBinding>inflateInternal(inflater, R.layout.inner_product_content, root, attachToRoot, component);
    }

    @NonNull
    public static InnerProductContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerProductContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<InnerProductContentBinding>inflateInternal(inflater, R.layout.inner_product_content, null, false, component);
    }

    public static InnerProductContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerProductContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of inner_product_content for this cast to hold.
        return (InnerProductContentBinding)bind(component, view, R.layout.inner_product_content);
    }
}
