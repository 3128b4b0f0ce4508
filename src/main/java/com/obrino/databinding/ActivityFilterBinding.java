/*
 * Typed binding for the filter screen layout. It exposes as final fields the close icon, the
 * department, sub-department and sort-by lists, a sort-type toggle, the low and high price inputs
 * and an apply button. The static inflate and bind methods produce it, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;

/**
 * Each field is public and final, and is set once by the constructor from the mapped views.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnApply;

  /**
   * The price fields are HeinekenCoreLightEditText views, so they already carry the brand font
   * when inflated.
   */
  @NonNull
  public final HeinekenCoreLightEditText etHighPrice;

  @NonNull
  public final HeinekenCoreLightEditText etLowPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDepartments;

  @NonNull
  public final RecyclerView rvSortBy;

  @NonNull
  public final RecyclerView rvSubDepartments;

  @NonNull
  public final ToggleSwitch sortTypeToggle;

  /**
   * Parameters come in alphabetical order of field name; the implementation picks its mapped slots
   * to match.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnApply,
      HeinekenCoreLightEditText etHighPrice,
      HeinekenCoreLightEditText etLowPrice,
      ImageView ivClose,
      RecyclerView rvDepartments,
      RecyclerView rvSortBy,
      RecyclerView rvSubDepartments,
      ToggleSwitch sortTypeToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etHighPrice = etHighPrice;
    this.etLowPrice = etLowPrice;
    this.ivClose = ivClose;
    this.rvDepartments = rvDepartments;
    this.rvSortBy = rvSortBy;
    this.rvSubDepartments = rvSubDepartments;
    this.sortTypeToggle = sortTypeToggle;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attaching variant: root and attachToRoot behave as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and no parent applies its layout parameters.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_filter; the result is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
