/*
 * Gives typed access to the single tabs view of the fragment_wine_food_pariring layout. The
 * protected constructor stores that view in a final field, using the value that
 * FragmentWineFoodPariringBindingImpl maps by id. The inflate and bind overloads that take no
 * component add DataBindingUtil's default component and forward to overloads that work on
 * R.layout.fragment_wine_food_pariring.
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
 * Base type for fragment_wine_food_pariring: the pairing tabs.
 */
public abstract class FragmentWineFoodPariringBinding extends ViewDataBinding {

    /**
     * Final, so it keeps the same tabs view for the binding's lifetime.
     */
    @NonNull
    public final EasyTabs wineFoodTabs;

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes no fields.
     */
    protected FragmentWineFoodPariringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyTabs wineFoodTabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wineFoodTabs = wineFoodTabs;
    }

    @NonNull
    public static FragmentWineFoodPariringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWineFoodPariringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding framework and returns it typed
        // as this binding.
        return ViewDataBinding.<FragmentWineFoodPariringBinding>inflateInternal(inflater, R.layout.fragment_wine_food_pariring, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWineFoodPariringBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWineFoodPariringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentWineFoodPariringBinding>inflateInternal(inflater, R.layout.fragment_wine_food_pariring, null, false, component);
    }

    public static FragmentWineFoodPariringBinding bind(@NonNull View view) {
        // Adds the default component before the binding lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWineFoodPariringBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_wine_food_pariring for this cast to hold.
        return (FragmentWineFoodPariringBinding)bind(component, view, R.layout.fragment_wine_food_pariring);
    }
}
