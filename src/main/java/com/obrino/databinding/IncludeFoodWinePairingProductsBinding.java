/*
 * Gives typed access to the products RecyclerView of the include_food_wine_pairing_products
 * layout. The protected constructor stores it in a final field, using the value that
 * IncludeFoodWinePairingProductsBindingImpl maps by id. The inflate and bind overloads that take
 * no component add DataBindingUtil's default component and forward to overloads that use
 * R.layout.include_food_wine_pairing_products.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrino.R;

/**
 * Base type for include_food_wine_pairing_products: the wine list.
 */
public abstract class IncludeFoodWinePairingProductsBinding extends ViewDataBinding {

    /**
     * Final, so it keeps the same list view for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvProducts;

    /**
     * The subclass passes 0 for _localFieldCount since the layout observes no fields.
     */
    protected IncludeFoodWinePairingProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvProducts
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProducts = rvProducts;
    }

    @NonNull
    public static IncludeFoodWinePairingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the root is added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFoodWinePairingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding framework and returns it as this
        // type.
        return ViewDataBinding.<IncludeFoodWinePairingProductsBinding>inflateInternal(inflater, R.layout.include_food_wine_pairing_products, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFoodWinePairingProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFoodWinePairingProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<IncludeFoodWinePairingProductsBinding>inflateInternal(inflater, R.layout.include_food_wine_pairing_products, null, false, component);
    }

    public static IncludeFoodWinePairingProductsBinding bind(@NonNull View view) {
        // Adds the default component before the binding lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFoodWinePairingProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of include_food_wine_pairing_products for this cast to hold.
        return (IncludeFoodWinePairingProductsBinding)bind(component, view, R.layout.include_food_wine_pairing_products);
    }
}
