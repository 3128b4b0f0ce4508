/*
 * Abstract binding for the toolbar layout with back and favourites icons. The inflating overloads
 * pick the layout and an optional component and reach inflateInternal, while bind attaches a
 * binding to a view that other code inflated. Either way, the caller gets a subclass holding both
 * icons.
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
 * Typed handle on toolbar_favourite, the toolbar with back and favourites icons.
 */
public abstract class ToolbarFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavourite;

  /**
   * Both icons are ImageViews, so only argument order tells them apart: ivBack comes first and
   * ivFavourite second.
   */
  protected ToolbarFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFavourite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
  }

  @NonNull
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, and the non-deprecated ones
   * pass the default component here.
   */
  @NonNull
  @Deprecated
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFavouriteBinding>inflateInternal(inflater, R.layout.toolbar_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ToolbarFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFavouriteBinding>inflateInternal(inflater, R.layout.toolbar_favourite, null, false, component);
  }

  /**
   * No inflation happens, and the icons are found inside view.
   */
  public static ToolbarFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from toolbar_favourite.
    return (ToolbarFavouriteBinding)bind(component, view, R.layout.toolbar_favourite);
  }
}
