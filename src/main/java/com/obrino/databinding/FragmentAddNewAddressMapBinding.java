/*
 * Gives typed access to the views of the fragment_add_new_address_map layout: an autocomplete text
 * field, a confirm button, clear and current-location images, and an included toolbar. It also
 * provides static factories that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The returned object is therefore whatever subclass the data binding
 * registry maps to this layout. The protected constructor only stores the views a subclass passes
 * in.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;

public abstract class FragmentAddNewAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final PlacesAutocompleteTextView autoCompleteLocation;

  @NonNull
  public final HeinekenCoreButton btnConfirmLocation;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGetCurrentLocation;

  /**
   * The toolbar is a nested binding for an included layout, not a View; its views are reached
   * through that binding or its getRoot().
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the map subclass
   * passes 1, for the toolbar.
   */
  protected FragmentAddNewAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlacesAutocompleteTextView autoCompleteLocation,
      HeinekenCoreButton btnConfirmLocation,
      ImageView ivClear,
      ImageView ivGetCurrentLocation,
      SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteLocation = autoCompleteLocation;
    this.btnConfirmLocation = btnConfirmLocation;
    this.ivClear = ivClear;
    this.ivGetCurrentLocation = ivGetCurrentLocation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddNewAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<FragmentAddNewAddressMapBinding>inflateInternal(inflater, R.layout.fragment_add_new_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAddNewAddressMapBinding>inflateInternal(inflater, R.layout.fragment_add_new_address_map, null, false, component);
  }

  public static FragmentAddNewAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_add_new_address_map, since the result
    // is cast to this type.
    return (FragmentAddNewAddressMapBinding)bind(component, view, R.layout.fragment_add_new_address_map);
  }
}
