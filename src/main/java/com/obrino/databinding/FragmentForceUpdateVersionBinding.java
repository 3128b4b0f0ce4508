/*
 * Declares the binding type for the force-update layout, exposing its update button as a public
 * final field. Inflate overloads create fragment_force_update_version and return its binding, and
 * bind overloads wrap a view already inflated from it. The component-less forms pass
 * DataBindingUtil's default component to the deprecated forms, which do the work through
 * ViewDataBinding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

public abstract class FragmentForceUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnUpdateNow;

  /**
   * The subclass passes the button it found by id; its local field count is 0, as nothing is
   * observed.
   */
  protected FragmentForceUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnUpdateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
  }

  @NonNull
  public static FragmentForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new root is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_force_update_version and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentForceUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_force_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root comes back detached, for the caller to attach.
    return ViewDataBinding.<FragmentForceUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_force_update_version, null, false, component);
  }

  public static FragmentForceUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_force_update_version.
    return (FragmentForceUpdateVersionBinding)bind(component, view, R.layout.fragment_force_update_version);
  }
}
