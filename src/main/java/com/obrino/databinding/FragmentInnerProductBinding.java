/*
 * Declares typed handles for the inner product layout: a tab view, a divider line and the included
 * toolbar's binding. It also declares the static factories that create the binding from
 * R.layout.fragment_inner_product. The inflate overloads all end in inflateInternal and the bind
 * overloads in ViewDataBinding's bind, each with that layout id. Overloads without a component use
 * DataBindingUtil's default one. The protected constructor is how a concrete subclass fills the
 * final fields.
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

public abstract class FragmentInnerProductBinding extends ViewDataBinding {

    @NonNull
    public final EasyTabs innerProductsTabs;
    @NonNull
    public final View line;
    @NonNull
    public final ToolbarInnerProductWithoutShadowBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass registers. The
     * toolbar binding is one of them.
     */
    protected FragmentInnerProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EasyTabs innerProductsTabs, View line,
        ToolbarInnerProductWithoutShadowBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerProductsTabs = innerProductsTabs;
        this.line = line;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInnerProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInnerProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<FragmentInnerProductBinding>inflateInternal(inflater, R.layout.fragment_inner_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInnerProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInnerProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach give a detached view that the caller must add to a parent.
        return ViewDataBinding.<FragmentInnerProductBinding>inflateInternal(inflater, R.layout.fragment_inner_product, null, false, component);
    }

    public static FragmentInnerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInnerProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_inner_product.
        return (FragmentInnerProductBinding)bind(component, view, R.layout.fragment_inner_product);
    }
}
