/*
 * Gives typed access to the views of the order_history_header layout: three ImageViews, a custom
 * text view and the RelativeLayout that is the layout's root. The static inflate overloads create
 * that view tree, and bind attaches to one already inflated. Each reaches the data binding library
 * with the layout id and casts the result to this type.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class OrderHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivOrderHistoryItem;

  @NonNull
  public final HeinekenCoreTextView ivOrderHistoryText;

  /**
   * This field is filled from slot 0 of the mapped views, so it holds the root of the layout
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  /**
   * The subclass passes slots 3, 4, 1, 2 and 0 in this parameter order. ivArrowDown therefore
   * comes from slot 3 and orderLayout from the root slot.
   */
  protected OrderHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowDown, ImageView ivArrowUp, ImageView ivOrderHistoryItem,
      HeinekenCoreTextView ivOrderHistoryText, RelativeLayout orderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivOrderHistoryItem = ivOrderHistoryItem;
    this.ivOrderHistoryText = ivOrderHistoryText;
    this.orderLayout = orderLayout;
  }

  @NonNull
  public static OrderHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<OrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.order_history_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderHistoryHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned binding's root to a
    // container.
    return ViewDataBinding.<OrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.order_history_header, null, false, bindingComponent);
  }

  public static OrderHistoryHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryHeaderBinding bind(View view, Object bindingComponent) {
    return (OrderHistoryHeaderBinding)bind(bindingComponent, view, R.layout.order_history_header);
  }
}
