/*
 * Exposes the SuperRecyclerView of the order_history_content layout as a final field. Callers get
 * an instance by inflating that layout through one of the inflate overloads, or by binding to a
 * view tree already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

public abstract class OrderHistoryContentBinding extends ViewDataBinding {
  @NonNull
  public final SuperRecyclerView recyclerOrderContentItems;

  protected OrderHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView recyclerOrderContentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrderContentItems = recyclerOrderContentItems;
  }

  @NonNull
  public static OrderHistoryContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the new view tree is added to root. When it is false, root only
    // supplies layout params and the caller attaches the view later.
    return ViewDataBinding.<OrderHistoryContentBinding>inflateInternal(inflater, R.layout.order_history_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderHistoryContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<OrderHistoryContentBinding>inflateInternal(inflater, R.layout.order_history_content, null, false, bindingComponent);
  }

  public static OrderHistoryContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryContentBinding bind(View view, Object bindingComponent) {
    // Uses the existing tree instead of inflating a new one, so the views stay where they are in
    // the hierarchy.
    return (OrderHistoryContentBinding)bind(bindingComponent, view, R.layout.order_history_content);
  }
}
