/*
 * Exposes the oval image and the product name text view of row_wine_record as typed fields, and
 * builds the binding by inflating that layout or by wrapping an existing tree. Each overload ends
 * in inflateInternal or bind with R.layout.row_wine_record, and the ones without a component
 * supply DataBindingUtil's default. The fields are final and are set only by the protected
 * constructor.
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
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Typed handle on row_wine_record, a food pairing line: a coloured oval and the food name.
 */
public abstract class RowWineRecordBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an image or a tint here; any colour comes from the caller.
   */
  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final HeinekenCoreTextView tvRecordNameProduct;

  /**
   * The concrete subclass supplies both views after looking them up by id.
   */
  protected RowWineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOval, HeinekenCoreTextView tvRecordNameProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOval = ivOval;
    this.tvRecordNameProduct = tvRecordNameProduct;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies its layout
   * params.
   */
  @NonNull
  public static RowWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWineRecordBinding>inflateInternal(inflater, R.layout.row_wine_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, leaving the placement of the view to the caller.
   */
  @NonNull
  public static RowWineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWineRecordBinding>inflateInternal(inflater, R.layout.row_wine_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from row_wine_record, using the default component.
   */
  public static RowWineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_wine_record.
    return (RowWineRecordBinding)bind(component, view, R.layout.row_wine_record);
  }
}
