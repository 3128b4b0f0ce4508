/*
 * Holds typed references to seven views of the product_department_item layout: a CardView, three
 * ImageViews, two ConstraintLayouts and a bold text view. The static inflate overloads create the
 * layout's view tree, and the bind overloads wrap one that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * counterpart, which passes the layout id to the data binding library.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

public abstract class ProductDepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final HeinekenCoreBoldTextView tvDepartment;

  /**
   * Stores each argument once in its final field. The base constructor receives the component, the
   * root view and the count of observable fields.
   */
  protected ProductDepartmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView2, ImageView ivArrowDown, ImageView ivArrowUp,
      ImageView ivDepartment, ConstraintLayout relativeLayout2, ConstraintLayout relativeLayout3,
      HeinekenCoreBoldTextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivDepartment = ivDepartment;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.tvDepartment = tvDepartment;
  }

  @NonNull
  public static ProductDepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDepartmentItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root may still supply
    // layout params while the caller attaches the view.
    return ViewDataBinding.<ProductDepartmentItemBinding>inflateInternal(inflater, R.layout.product_department_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDepartmentItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDepartmentItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, no layout params from a container are applied, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<ProductDepartmentItemBinding>inflateInternal(inflater, R.layout.product_department_item, null, false, bindingComponent);
  }

  public static ProductDepartmentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDepartmentItemBinding bind(View view, Object bindingComponent) {
    // Wraps a view tree that already exists instead of inflating, so the views keep their place in
    // the hierarchy.
    return (ProductDepartmentItemBinding)bind(bindingComponent, view, R.layout.product_department_item);
  }
}
