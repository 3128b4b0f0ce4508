/*
 * Holds the single cart-total text view of layout_cart_total, plus factories that inflate the
 * layout or wrap an inflated copy of it. inflate and bind both reach ViewDataBinding. There the
 * concrete subclass locates tvTotal and passes it to the constructor, which stores it in a final
 * field. Callers then write the formatted total into that field.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

/**
 * Typed handle on layout_cart_total, the cart total line: the total amount beside its label.
 */
public abstract class LayoutCartTotalBinding extends ViewDataBinding {
  /**
   * tvTotal is final, so each binding shows the total for its own inflated tree only.
   */
  @NonNull
  public final HeinekenCoreBoldTextView tvTotal;

  /**
   * tvTotal arrives already found in the tree and is stored unchanged. _localFieldCount goes to
   * the base as the number of observable fields it tracks.
   */
  protected LayoutCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreBoldTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the total row. The row is added to root when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutCartTotalBinding>inflateInternal(inflater, R.layout.layout_cart_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutCartTotalBinding>inflateInternal(inflater, R.layout.layout_cart_total, null, false, component);
  }

  public static LayoutCartTotalBinding bind(@NonNull View view) {
    // This wraps an existing layout_cart_total tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from layout_cart_total.
    return (LayoutCartTotalBinding)bind(component, view, R.layout.layout_cart_total);
  }
}
