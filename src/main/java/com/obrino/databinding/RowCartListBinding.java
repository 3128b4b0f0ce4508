/*
 * Exposes the twelve identified views of row_cart_list as final fields, and creates bindings for
 * that layout. Inflating goes through ViewDataBinding.inflateInternal, and wrapping an already
 * inflated view goes through ViewDataBinding.bind, both with R.layout.row_cart_list. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take a component. A subclass locates the views and passes them to the protected constructor.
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

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Typed handle on row_cart_list, a cart row: product details, quantity buttons, cold option and
 * remove icon.
 */
public abstract class RowCartListBinding extends ViewDataBinding {
  /**
   * This is the only checked text view in the row, so it can show a checked state.
   */
  @NonNull
  public final HeinekenCoreCheckedTextView checkedTextView2;

  /**
   * Despite its name, this field is typed as the plain custom text view, not the checked one.
   */
  @NonNull
  public final HeinekenCoreTextView checkedTextViewText2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final HeinekenCoreTextView tvAlcoholPerc;

  @NonNull
  public final HeinekenCoreTextView tvPrice;

  /**
   * This is the row's one field typed as the bold custom text view.
   */
  @NonNull
  public final HeinekenCoreBoldTextView tvProductName;

  /**
   * These are final references only: the quantity shown here is set by whatever code holds the
   * binding, not by the layout.
   */
  @NonNull
  public final HeinekenCoreTextView tvQty;

  @NonNull
  public final HeinekenCoreTextView tvSize;

  @NonNull
  public final HeinekenCoreTextView tvType;

  /**
   * Twelve views arrive in alphabetical field order. Four ImageView and seven plain text view
   * parameters sit side by side, so a caller that swaps two of the same type gets no compile
   * error.
   */
  protected RowCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreCheckedTextView checkedTextView2, HeinekenCoreTextView checkedTextViewText2,
      ImageView ivAdd, ImageView ivClear, ImageView ivMinus, ImageView ivProduct,
      HeinekenCoreTextView tvAlcoholPerc, HeinekenCoreTextView tvPrice,
      HeinekenCoreBoldTextView tvProductName, HeinekenCoreTextView tvQty,
      HeinekenCoreTextView tvSize, HeinekenCoreTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView2 = checkedTextView2;
    this.checkedTextViewText2 = checkedTextViewText2;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivMinus = ivMinus;
    this.ivProduct = ivProduct;
    this.tvAlcoholPerc = tvAlcoholPerc;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  @NonNull
  public static RowCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From an adapter, pass the RecyclerView or list as root with attachToRoot false, so the row
    // gets its width and height params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartListBinding>inflateInternal(inflater, R.layout.row_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the row's top view are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartListBinding>inflateInternal(inflater, R.layout.row_cart_list, null, false, component);
  }

  /**
   * Wraps an existing cart row view rather than inflating a new one.
   */
  public static RowCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_cart_list.
    return (RowCartListBinding)bind(component, view, R.layout.row_cart_list);
  }
}
