/*
 * Gives typed access to the single ExpandableItem of row_favourite, and creates bindings by
 * inflating that layout or by wrapping a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_favourite. Where the
 * caller passes no component, the default component from DataBindingUtil is used.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.widget.ExpandableItem;
import com.obrino.R;

/**
 * Typed handle on row_favourite, a favourite product row, one expandable item.
 */
public abstract class RowFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableItem row;

  /**
   * A subclass passes the ExpandableItem it found, and this stores it once.
   */
  protected RowFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableItem row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
  }

  @NonNull
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the row, and attachToRoot controls whether the row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFavouriteBinding>inflateInternal(inflater, R.layout.row_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so its top-level layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFavouriteBinding>inflateInternal(inflater, R.layout.row_favourite, null, false, component);
  }

  /**
   * Wraps a view that already holds the favourite row.
   */
  public static RowFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_favourite.
    return (RowFavouriteBinding)bind(component, view, R.layout.row_favourite);
  }
}
