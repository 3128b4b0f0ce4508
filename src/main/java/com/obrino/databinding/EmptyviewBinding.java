/*
 * Binding type for the emptyview layout, which exposes no child views; it only carries the root
 * held by the base class. The inflate overloads route to inflateInternal with R.layout.emptyview,
 * and the bind overloads to the base bind with that id. The variants without a component use
 * DataBindingUtil's default component.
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

public abstract class EmptyviewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none; everything is reached through the base
   * class root.
   */
  protected EmptyviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<EmptyviewBinding>inflateInternal(inflater, R.layout.emptyview, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the empty view goes.
    return ViewDataBinding.<EmptyviewBinding>inflateInternal(inflater, R.layout.emptyview, null, false, component);
  }

  public static EmptyviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.emptyview.
    return (EmptyviewBinding)bind(component, view, R.layout.emptyview);
  }
}
