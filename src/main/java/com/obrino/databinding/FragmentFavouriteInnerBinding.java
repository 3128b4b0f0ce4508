/*
 * Provides the binding type for R.layout.fragment_favourite_inner, a layout with no id-mapped
 * views, so the class holds only static factories and a pass-through constructor. All inflate
 * overloads reach inflateInternal with that layout id, and the bind overloads adopt a view that is
 * already inflated.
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
 * Declares no view fields, so callers reach the views through getRoot.
 */
public abstract class FragmentFavouriteInnerBinding extends ViewDataBinding {
  protected FragmentFavouriteInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavouriteInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteInnerBinding>inflateInternal(inflater, R.layout.fragment_favourite_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root to a container.
    return ViewDataBinding.<FragmentFavouriteInnerBinding>inflateInternal(inflater, R.layout.fragment_favourite_inner, null, false, component);
  }

  public static FragmentFavouriteInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (FragmentFavouriteInnerBinding)bind(component, view, R.layout.fragment_favourite_inner);
  }
}
