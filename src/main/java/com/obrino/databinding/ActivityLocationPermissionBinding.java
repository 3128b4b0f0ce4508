/*
 * Typed binding for the activity_location_permission layout, whose one exposed field is the nested
 * binding of an included location-request layout. Static inflate and bind methods create it, and
 * those without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_location_request; that layout's views are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutLocationRequestBinding layoutLocatinRequest;

  /**
   * The included binding arrives already built; the implementation passes a local field count of 1
   * so that changes to it are observed.
   */
  protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLocationRequestBinding layoutLocatinRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocatinRequest = layoutLocatinRequest;
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_location_permission under root, attaching it only if attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the returned root is not attached to any view.
    return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, R.layout.activity_location_permission, null, false, component);
  }

  public static ActivityLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one; the result is cast to this
    // type.
    return (ActivityLocationPermissionBinding)bind(component, view, R.layout.activity_location_permission);
  }
}
