/*
 * Declares the binding type for the filter-products layout. Its only member is the binding of the
 * included content-filter layout, so callers reach the included views through that field. Inflate
 * overloads create fragment_filter_products and return its binding, and bind overloads wrap an
 * already inflated view. The forms without a component pass DataBindingUtil's default component to
 * the deprecated forms, which call ViewDataBinding.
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

public abstract class FragmentFilterProductsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContentFilterBinding layoutContentFilter;

  /**
   * The subclass passes the included binding it built; its local field count is 1, the slot it
   * uses to watch that child.
   */
  protected FragmentFilterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutContentFilterBinding layoutContentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentFilter = layoutContentFilter;
  }

  @NonNull
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter_products and returns the binding made for that
    // layout.
    return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater, R.layout.fragment_filter_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<FragmentFilterProductsBinding>inflateInternal(inflater, R.layout.fragment_filter_products, null, false, component);
  }

  public static FragmentFilterProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_filter_products.
    return (FragmentFilterProductsBinding)bind(component, view, R.layout.fragment_filter_products);
  }
}
