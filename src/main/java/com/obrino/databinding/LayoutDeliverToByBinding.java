/*
 * Gives typed access to the two ToggleSwitch views of layout_deliver_to_by, and creates bindings
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_deliver_to_by. Where the caller gives no component, DataBindingUtil's default
 * component is used. A subclass finds the views and hands them to the protected constructor.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;
import com.obrino.R;

/**
 * Typed handle on layout_deliver_to_by, the two toggles of the delivery step: who receives the
 * order and when.
 */
public abstract class LayoutDeliverToByBinding extends ViewDataBinding {
  @NonNull
  public final ToggleSwitch receivedByToggle;

  @NonNull
  public final ToggleSwitch receivedToToggle;

  /**
   * Subclasses pass the root and the views they found in it, and _localFieldCount is the number of
   * observed fields the base class keeps slots for.
   */
  protected LayoutDeliverToByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleSwitch receivedByToggle, ToggleSwitch receivedToToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receivedByToggle = receivedByToggle;
    this.receivedToToggle = receivedToToggle;
  }

  @NonNull
  public static LayoutDeliverToByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the layout's top view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliverToByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliverToByBinding>inflateInternal(inflater, R.layout.layout_deliver_to_by, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliverToByBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_width and layout_height on the layout's top view are not
    // applied until the view is added somewhere with params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliverToByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeliverToByBinding>inflateInternal(inflater, R.layout.layout_deliver_to_by, null, false, component);
  }

  public static LayoutDeliverToByBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliverToByBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from layout_deliver_to_by.
    return (LayoutDeliverToByBinding)bind(component, view, R.layout.layout_deliver_to_by);
  }
}
