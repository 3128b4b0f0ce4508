/*
 * Exposes the new-address form of the fragment_add_new_address layout: labels, text inputs, two
 * picker text views and two nested bindings for included toolbar and save/cancel layouts. Each
 * public field is set once in the constructor from views the subclass has already mapped. The
 * inflate overloads reach inflateInternal with R.layout.fragment_add_new_address, and the bind
 * overloads reach the base bind with that id, which fixes the concrete class returned. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;
import com.obrino.customviews.HeinekenCoreLightTextView;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class FragmentAddNewAddressBinding extends ViewDataBinding {
  /**
   * City and district choices are text views, not edit fields, so their values are set by code
   * rather than typed.
   */
  @NonNull
  public final HeinekenCoreLightTextView btnCityFilter;

  @NonNull
  public final HeinekenCoreLightTextView btnDistrictFilter;

  /**
   * The Tv fields are labels paired with inputs: buildingNumberTv with etBuildingNumber,
   * streetNameTv with etStreetName, floorTv with etFloor and flatTv with etFlat. cityTv and
   * districtTv go with the two picker text views.
   */
  @NonNull
  public final HeinekenCoreTextView buildingNumberTv;

  @NonNull
  public final HeinekenCoreTextView cityTv;

  @NonNull
  public final HeinekenCoreTextView districtTv;

  /**
   * etArea and etMark have no matching label field of their own.
   */
  @NonNull
  public final HeinekenCoreLightEditText etArea;

  @NonNull
  public final HeinekenCoreLightEditText etBuildingNumber;

  @NonNull
  public final HeinekenCoreLightEditText etFlat;

  @NonNull
  public final HeinekenCoreLightEditText etFloor;

  @NonNull
  public final HeinekenCoreLightEditText etMark;

  @NonNull
  public final HeinekenCoreLightEditText etStreetName;

  @NonNull
  public final HeinekenCoreTextView flatTv;

  @NonNull
  public final HeinekenCoreTextView floorTv;

  /**
   * Binding of the included save/cancel layout; its buttons are reached through this object.
   */
  @NonNull
  public final SaveCancelLayoutBinding saveCancelLayout;

  @NonNull
  public final HeinekenCoreTextView streetNameTv;

  /**
   * Binding of the included toolbar layout. The subclass treats it and saveCancelLayout as
   * observed fields and forwards invalidation and the lifecycle owner to both.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * Sixteen views in alphabetical field order. The subclass casts each from a fixed slot of its
   * mapped array, so reordering here without changing those casts would hand the wrong view to a
   * field.
   */
  protected FragmentAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreLightTextView btnCityFilter,
      HeinekenCoreLightTextView btnDistrictFilter,
      HeinekenCoreTextView buildingNumberTv,
      HeinekenCoreTextView cityTv,
      HeinekenCoreTextView districtTv,
      HeinekenCoreLightEditText etArea,
      HeinekenCoreLightEditText etBuildingNumber,
      HeinekenCoreLightEditText etFlat,
      HeinekenCoreLightEditText etFloor,
      HeinekenCoreLightEditText etMark,
      HeinekenCoreLightEditText etStreetName,
      HeinekenCoreTextView flatTv,
      HeinekenCoreTextView floorTv,
      SaveCancelLayoutBinding saveCancelLayout,
      HeinekenCoreTextView streetNameTv,
      SimpleToolbarBinding toolbar) {
    // The base class keeps the component, the root and the count of observed fields; the subclass
    // passes 2 for the two nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCityFilter = btnCityFilter;
    this.btnDistrictFilter = btnDistrictFilter;
    this.buildingNumberTv = buildingNumberTv;
    this.cityTv = cityTv;
    this.districtTv = districtTv;
    this.etArea = etArea;
    this.etBuildingNumber = etBuildingNumber;
    this.etFlat = etFlat;
    this.etFloor = etFloor;
    this.etMark = etMark;
    this.etStreetName = etStreetName;
    this.flatTv = flatTv;
    this.floorTv = floorTv;
    this.saveCancelLayout = saveCancelLayout;
    this.streetNameTv = streetNameTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the form to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated root is returned on its own.
    return ViewDataBinding.<FragmentAddNewAddressBinding>inflateInternal(inflater, R.layout.fragment_add_new_address, null, false, component);
  }

  public static FragmentAddNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind built a binding for R.layout.fragment_add_new_address.
    return (FragmentAddNewAddressBinding)bind(component, view, R.layout.fragment_add_new_address);
  }
}
