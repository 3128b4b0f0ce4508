/*
 * Typed binding for the activity_age_restrication layout. Its static inflate and bind methods turn
 * a layout inflation, or an existing view, into this binding, and the overloads without a
 * component argument fill in DataBindingUtil's default component.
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

/**
 * Exposes no view fields, because the layout maps only its root view.
 */
public abstract class ActivityAgeRestricationBinding extends ViewDataBinding {
  protected ActivityAgeRestricationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAgeRestricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on as for LayoutInflater.inflate; with attachToRoot false,
    // the returned binding's root is not yet added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeRestricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeRestricationBinding>inflateInternal(inflater, R.layout.activity_age_restrication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgeRestricationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent applies the root's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgeRestricationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgeRestricationBinding>inflateInternal(inflater, R.layout.activity_age_restrication, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAgeRestricationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgeRestricationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgeRestricationBinding)bind(component, view, R.layout.activity_age_restrication);
  }
}
