/*
 * Gives typed access to the row_receipt layout's one named view, a LinearLayout for order items.
 * The inflate overloads build the tree from that layout, and the bind overloads wrap an inflated
 * one; both go through ViewDataBinding, which builds the concrete subclass. Calls without a
 * component use DataBindingUtil's default.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class RowReceiptBinding extends ViewDataBinding {
  /**
   * The container for order item rows; this class only exposes it, so rows are added by the
   * calling code.
   */
  @NonNull
  public final LinearLayout linearOrderItems;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of watched observable
   * fields.
   */
  protected RowReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearOrderItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearOrderItems = linearOrderItems;
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<RowReceiptBinding>inflateInternal(inflater, R.layout.row_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReceiptBinding>inflateInternal(inflater, R.layout.row_receipt, null, false, component);
  }

  public static RowReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from row_receipt; the cast assumes that layout.
    return (RowReceiptBinding)bind(component, view, R.layout.row_receipt);
  }
}
