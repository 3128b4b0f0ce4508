package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;

/**
 * Base type for fragment_store: the place search field with its clear button and the current-location
 * button. The map is a child fragment with the id map, outside the binding.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {

    @NonNull
    public final PlacesAutocompleteTextView autoCompleteLocation;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivGetCurrentLocation;

    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlacesAutocompleteTextView autoCompleteLocation
        , ImageView ivClear
        , ImageView ivGetCurrentLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteLocation = autoCompleteLocation;
        this.ivClear = ivClear;
        this.ivGetCurrentLocation = ivGetCurrentLocation;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_store for this cast to hold.
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
