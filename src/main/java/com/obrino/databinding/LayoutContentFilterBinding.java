/*
 * Holds the ListView of layout_content_filter, plus factories that inflate the layout or wrap an
 * existing copy of it. Both paths go through ViewDataBinding. There a concrete subclass finds
 * lstProducts and passes it to the constructor, which keeps it in a final field. Callers then
 * attach an adapter and listeners to the list through that field.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

/**
 * Typed handle on layout_content_filter, the filter list of the filter screens.
 */
public abstract class LayoutContentFilterBinding extends ViewDataBinding {
  /**
   * lstProducts is final, so an adapter set on it stays with this binding's tree.
   */
  @NonNull
  public final ListView lstProducts;

  /**
   * The ListView is found by the subclass and stored as given. _localFieldCount goes to the base
   * as its count of observable fields.
   */
  protected LayoutContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lstProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lstProducts = lstProducts;
  }

  @NonNull
  public static LayoutContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component, which is null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated FrameLayout its layout params. The layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutContentFilterBinding>inflateInternal(inflater, R.layout.layout_content_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path has no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutContentFilterBinding>inflateInternal(inflater, R.layout.layout_content_filter, null, false, component);
  }

  public static LayoutContentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from layout_content_filter.
    return (LayoutContentFilterBinding)bind(component, view, R.layout.layout_content_filter);
  }
}
