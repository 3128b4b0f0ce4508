/*
 * Gives typed access to the three icons of the toolbar_without_shadow layout. An instance comes
 * either from inflating that layout or from binding a view already inflated from it. Every
 * overload passes the layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component argument supply DataBindingUtil's default component. The icon
 * fields are set once in the constructor and never change.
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
 * Typed handle on toolbar_without_shadow, the flat toolbar: scan, search and favourites icons.
 */
public abstract class ToolbarWithoutShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Subclasses hand in the views they located, in the order barcode, favourite, search.
   */
  protected ToolbarWithoutShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarcode, ImageView ivFavourite, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivFavourite = ivFavourite;
    this.ivSearch = ivSearch;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * toolbar.
   */
  @NonNull
  public static ToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithoutShadowBinding>inflateInternal(inflater, R.layout.toolbar_without_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the toolbar is left detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithoutShadowBinding>inflateInternal(inflater, R.layout.toolbar_without_shadow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ToolbarWithoutShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithoutShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from toolbar_without_shadow.
    return (ToolbarWithoutShadowBinding)bind(component, view, R.layout.toolbar_without_shadow);
  }
}
