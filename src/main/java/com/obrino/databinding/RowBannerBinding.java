/*
 * Gives typed access to the single ImageView of row_banner, and creates a binding for that layout
 * by inflating it or by wrapping an existing view. All the overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_banner. Where no
 * component is passed, DataBindingUtil's default component is used.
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

import com.obrino.R;

/**
 * Typed handle on row_banner, a home banner page, a single image.
 */
public abstract class RowBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtras;

  /**
   * Called only by a subclass, which passes the ImageView it found in the layout.
   */
  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtras = ivExtras;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout params to the inflated view, and attachToRoot decides whether
    // the view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the banner's top-level layout params from the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBannerBinding>inflateInternal(inflater, R.layout.row_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_banner.
   */
  public static RowBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_banner.
    return (RowBannerBinding)bind(component, view, R.layout.row_banner);
  }
}
