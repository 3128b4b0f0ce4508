/*
 * Holds typed references to the five views of the layout_location_request layout: two custom
 * buttons, a bold text view, a text view and an image. The static factories either inflate that
 * layout, with or without a parent, or bind to a view tree already inflated from it. Each path
 * hands the layout id to the data binding library, which returns the binding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class LayoutLocationRequestBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read the views directly instead of looking them up
   * by id.
   */
  @NonNull
  public final HeinekenCoreButton btnAllow;

  @NonNull
  public final HeinekenCoreButton btnDeny;

  @NonNull
  public final HeinekenCoreBoldTextView heinekenCoreBoldTextView2;

  @NonNull
  public final HeinekenCoreTextView heinekenCoreTextView5;

  @NonNull
  public final ImageView imageView8;

  /**
   * The parameter order differs from the slot numbers, because the subclass passes slots 5, 4, 2,
   * 3 and 1 in that order. Swapping the two button arguments would still compile but would
   * exchange btnAllow and btnDeny.
   */
  protected LayoutLocationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeinekenCoreButton btnAllow, HeinekenCoreButton btnDeny,
      HeinekenCoreBoldTextView heinekenCoreBoldTextView2, HeinekenCoreTextView heinekenCoreTextView5,
      ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.heinekenCoreBoldTextView2 = heinekenCoreBoldTextView2;
    this.heinekenCoreTextView5 = heinekenCoreTextView5;
    this.imageView8 = imageView8;
  }

  @NonNull
  public static LayoutLocationRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then falls through to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRequestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutLocationRequestBinding>inflateInternal(inflater, R.layout.layout_location_request, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLocationRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationRequestBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false for attach. Layout params from a parent are therefore not
    // applied, and the caller must add the root view.
    return ViewDataBinding.<LayoutLocationRequestBinding>inflateInternal(inflater, R.layout.layout_location_request, null, false, bindingComponent);
  }

  public static LayoutLocationRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationRequestBinding bind(View view, Object bindingComponent) {
    return (LayoutLocationRequestBinding)bind(bindingComponent, view, R.layout.layout_location_request);
  }
}
