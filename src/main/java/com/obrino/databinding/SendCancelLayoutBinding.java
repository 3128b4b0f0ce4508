/*
 * Gives typed access to the Cancel and Send buttons of send_cancel_layout, and builds the binding
 * by inflating the layout or by wrapping a view tree inflated from it. Each overload ends in
 * inflateInternal or bind with R.layout.send_cancel_layout, and the overloads without a component
 * fill in DataBindingUtil's default. No listeners are set here; callers attach the behaviour of
 * btnCancel and btnSend.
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

/**
 * Typed handle on send_cancel_layout, the Cancel and Send buttons of the inquiry and complaint
 * forms.
 */
public abstract class SendCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnCancel;

  @NonNull
  public final HeinekenCoreButton btnSend;

  /**
   * The concrete subclass passes the two buttons after finding them by id; both fields are set
   * only here.
   */
  protected SendCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnCancel, HeinekenCoreButton btnSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
  }

  /**
   * If attachToRoot is true the bar is added to root; if false, root only supplies layout params.
   */
  @NonNull
  public static SendCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendCancelLayoutBinding>inflateInternal(inflater, R.layout.send_cancel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller positions the view later.
   */
  @NonNull
  public static SendCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendCancelLayoutBinding>inflateInternal(inflater, R.layout.send_cancel_layout, null, false, component);
  }

  /**
   * Wraps an existing send_cancel_layout tree, using the default component.
   */
  public static SendCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from send_cancel_layout.
    return (SendCancelLayoutBinding)bind(component, view, R.layout.send_cancel_layout);
  }
}
