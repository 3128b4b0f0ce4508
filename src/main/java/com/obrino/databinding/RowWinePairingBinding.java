/*
 * Exposes the product name text view and the RecyclerView of row_wine_pairing as typed fields, and
 * creates the binding by inflation or from an existing view tree. All inflate overloads resolve to
 * inflateInternal with R.layout.row_wine_pairing, and the overloads without a component use
 * DataBindingUtil's default. The binding only hands out the views. Filling tvProductName and
 * giving rvProductRecords an adapter and a layout manager are left to the caller.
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

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

/**
 * Typed handle on row_wine_pairing, a wine with the list of its food pairings.
 */
public abstract class RowWinePairingBinding extends ViewDataBinding {
  /**
   * Holds the nested list; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProductRecords;

  @NonNull
  public final HeinekenCoreBoldTextView tvProductName;

  /**
   * Both views arrive already cast by the concrete subclass; the final fields are set only here.
   */
  protected RowWinePairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductRecords, HeinekenCoreBoldTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductRecords = rvProductRecords;
    this.tvProductName = tvProductName;
  }

  /**
   * When attachToRoot is false, root still supplies the layout params, which matters for a row
   * placed inside a list.
   */
  @NonNull
  public static RowWinePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWinePairingBinding>inflateInternal(inflater, R.layout.row_wine_pairing, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout params from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static RowWinePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWinePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWinePairingBinding>inflateInternal(inflater, R.layout.row_wine_pairing, null, false, component);
  }

  /**
   * Uses the default component to wrap a view tree already inflated from row_wine_pairing.
   */
  public static RowWinePairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWinePairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_wine_pairing.
    return (RowWinePairingBinding)bind(component, view, R.layout.row_wine_pairing);
  }
}
