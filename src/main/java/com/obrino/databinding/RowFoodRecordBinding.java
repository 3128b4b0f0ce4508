/*
 * Gives typed access to the views of the row_food_record layout: its ConstraintLayout root and a
 * bold text view for the record name. The inflate overloads build the tree from that layout, and
 * the bind overloads wrap a tree that is already inflated. Both go through ViewDataBinding, which
 * builds the concrete subclass and passes the found views to the protected constructor. Calls
 * without a component use DataBindingUtil's default.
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

public abstract class RowFoodRecordBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, not a child, so it is the same object as getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foodLayout;

  @NonNull
  public final HeinekenCoreBoldTextView tvRecordNameFood;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected RowFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout foodLayout,
      HeinekenCoreBoldTextView tvRecordNameFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodLayout = foodLayout;
    this.tvRecordNameFood = tvRecordNameFood;
  }

  @NonNull
  public static RowFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller must add the row
    // itself.
    return ViewDataBinding.<RowFoodRecordBinding>inflateInternal(inflater, R.layout.row_food_record, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFoodRecordBinding>inflateInternal(inflater, R.layout.row_food_record, null, false, component);
  }

  public static RowFoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from row_food_record; the cast assumes that layout.
    return (RowFoodRecordBinding)bind(component, view, R.layout.row_food_record);
  }
}
