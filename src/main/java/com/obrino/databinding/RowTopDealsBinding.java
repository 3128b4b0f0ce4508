/*
 * Gives typed access to the single image view of row_top_deals and builds that binding either by
 * inflating the layout or by wrapping a view already inflated from it. Every overload ends in
 * inflateInternal or bind with R.layout.row_top_deals. The overloads without a component argument
 * use DataBindingUtil's default component. ivTopDeals is assigned once, in the constructor.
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

import com.obrino.R;

/**
 * Typed handle on row_top_deals, a top deal, a single image.
 */
public abstract class RowTopDealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopDeals;

  /**
   * Called by the concrete subclass once it has located ivTopDeals in the inflated tree.
   */
  protected RowTopDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopDeals = ivTopDeals;
  }

  /**
   * With attachToRoot true the inflated frame is added to root; with false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static RowTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTopDealsBinding>inflateInternal(inflater, R.layout.row_top_deals, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller is expected to add the view
   * to a container later.
   */
  @NonNull
  public static RowTopDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTopDealsBinding>inflateInternal(inflater, R.layout.row_top_deals, null, false, component);
  }

  /**
   * Returns the binding for an existing row_top_deals view tree, using the default component.
   */
  public static RowTopDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_top_deals.
    return (RowTopDealsBinding)bind(component, view, R.layout.row_top_deals);
  }
}
