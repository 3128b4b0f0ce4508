/*
 * Gives typed access to fragment_sub_wine_food, whose two bound children are the bindings of its
 * included food and product layouts rather than bare views. The static inflate overloads inflate
 * the layout through the data binding library, which builds the concrete subclass, while bind
 * wraps an already inflated root. Overloads that take no component pass the library's default.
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
 * Base type for fragment_sub_wine_food: the included food and wine lists.
 */
public abstract class FragmentSubWineFoodBinding extends ViewDataBinding {

    /**
     * Binding of include_food_wine_pairing_food; that layout's views are reached through it.
     */
    @NonNull
    public final IncludeFoodWinePairingFoodBinding includeFoodWinePairingFood;
    /**
     * Binding of include_food_wine_pairing_products; that layout's views are reached through it.
     */
    @NonNull
    public final IncludeFoodWinePairingProductsBinding includeFoodWinePairingProducts;

    /**
     * Only the concrete subclass calls this, with both include bindings already created and the
     * number of observed fields it tracks.
     */
    protected FragmentSubWineFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeFoodWinePairingFoodBinding includeFoodWinePairingFood
        , IncludeFoodWinePairingProductsBinding includeFoodWinePairingProducts
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFoodWinePairingFood = includeFoodWinePairingFood;
        this.includeFoodWinePairingProducts = includeFoodWinePairingProducts;
    }

    @NonNull
    public static FragmentSubWineFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubWineFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for fragment_sub_wine_food, cast to this type.
        return ViewDataBinding.<FragmentSubWineFoodBinding>inflateInternal(inflater, R.layout.fragment_sub_wine_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubWineFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubWineFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentSubWineFoodBinding>inflateInternal(inflater, R.layout.fragment_sub_wine_food, null, false, component);
    }

    public static FragmentSubWineFoodBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubWineFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_sub_wine_food for this cast to hold.
        return (FragmentSubWineFoodBinding)bind(component, view, R.layout.fragment_sub_wine_food);
    }
}
