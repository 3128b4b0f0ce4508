/*
 * Exposes the five views of row_address that carry ids as final fields, and builds bindings for
 * that layout. A binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from an already inflated view through ViewDataBinding.bind.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones that take it. Both paths therefore end in the same base-class calls with
 * R.layout.row_address. Instances come only from a subclass that has already located the views.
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

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Typed handle on row_address, an address row: select mark, summary, and edit and delete icons.
 */
public abstract class RowAddressBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, so callers reach the row's views through
   * these fields instead of through findViewById.
   */
  @NonNull
  public final HeinekenCoreCheckedTextView checkedTextViewAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final HeinekenCoreTextView tvAddressTitle;

  @NonNull
  public final HeinekenCoreTextView tvDeliverToThisAddress;

  /**
   * Views are received in alphabetical field order. A subclass must keep that order, because the
   * two ImageView and the two text view parameters would accept each other's views without a type
   * error.
   */
  protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreCheckedTextView checkedTextViewAddress, ImageView ivDelete, ImageView ivEdit,
      HeinekenCoreTextView tvAddressTitle, HeinekenCoreTextView tvDeliverToThisAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextViewAddress = checkedTextViewAddress;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDeliverToThisAddress = tvDeliverToThisAddress;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list adapter the usual call is inflate(inflater, parent, false): the parent
    // supplies layout params, but the row is not added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the row's top view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
  }

  public static RowAddressBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this row layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_address.
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
