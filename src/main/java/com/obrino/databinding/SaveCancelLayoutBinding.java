/*
 * Gives typed access to the Cancel and Save buttons of save_cancel_layout, and creates the binding
 * by inflating that layout or by wrapping a view already inflated from it. Every overload ends in
 * inflateInternal or bind with R.layout.save_cancel_layout, and the overloads without a component
 * use DataBindingUtil's default. The binding attaches no click handlers, so callers must wire
 * btnCancel and btnSave themselves.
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
 * Typed handle on save_cancel_layout, the Cancel and Save buttons of the edit forms.
 */
public abstract class SaveCancelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnCancel;

  @NonNull
  public final HeinekenCoreButton btnSave;

  /**
   * Receives both buttons already cast by the concrete subclass; the final fields are set only
   * here.
   */
  protected SaveCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnCancel, HeinekenCoreButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  /**
   * With attachToRoot true the button bar is added to root; with false, root only supplies its
   * layout params.
   */
  @NonNull
  public static SaveCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveCancelLayoutBinding>inflateInternal(inflater, R.layout.save_cancel_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the button bar gets layout params only when the caller adds it
   * to a container.
   */
  @NonNull
  public static SaveCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveCancelLayoutBinding>inflateInternal(inflater, R.layout.save_cancel_layout, null, false, component);
  }

  /**
   * Wraps a tree already inflated from save_cancel_layout, using the default component.
   */
  public static SaveCancelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from save_cancel_layout.
    return (SaveCancelLayoutBinding)bind(component, view, R.layout.save_cancel_layout);
  }
}
