/*
 * Holds the two parts of the fragment_change_password layout: an included toolbar, kept as its own
 * binding, and a web view. A subclass passes both into the constructor. The static inflate and
 * bind overloads produce instances keyed by that layout id, using the default component from
 * DataBindingUtil when none is given.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * A child binding for the included toolbar layout, not a view; its fields give access to the
     * toolbar's inner views.
     */
    @NonNull
    public final SimpleToolbarBinding toolbar2;
    @NonNull
    public final WebView visualforceWebview;

    /**
     * _localFieldCount is how many observable fields the base class tracks for the subclass.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            SimpleToolbarBinding toolbar2, WebView visualforceWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar2 = toolbar2;
        this.visualforceWebview = visualforceWebview;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast assumes fragment_change_password resolves to this binding type.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * For the root of an already inflated fragment_change_password layout; the result is cast from
     * the base bind call.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChangePasswordBinding) bind(component, view, R.layout.fragment_change_password);
    }
}
