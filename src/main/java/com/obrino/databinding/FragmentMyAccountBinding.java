/*
 * Holds a tab view, a plain View named line and the binding of an included toolbar layout, each in
 * a final field set once by the protected constructor. Static factories inflate or bind
 * fragment_my_account. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, and those pass R.layout.fragment_my_account on.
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
 * Base type for fragment_my_account: the included toolbar, a line and the account tabs.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final EasyTabs innerMyAccountTabs;
    @NonNull
    public final View line;
    /**
     * The toolbar is a nested binding, not a view; its views are reached through its own fields,
     * and its root sits inside this layout.
     */
    @NonNull
    public final SimpleToolbarWithoutShadowBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed objects that the subclass
     * tracks.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTabs innerMyAccountTabs
        , View line
        , SimpleToolbarWithoutShadowBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerMyAccountTabs = innerMyAccountTabs;
        this.line = line;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the root is added to root; with false, root only lends layout params.
     */
    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_my_account for this cast to hold.
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
