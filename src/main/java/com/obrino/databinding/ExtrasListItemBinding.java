/*
 * Exposes the image, text view and root LinearLayout of the extras_list_item layout as typed
 * fields, and provides the inflate and bind entry points for it. Here the root itself is a named
 * field (layout), unlike the other layouts, where the root stays private. The inflate overloads
 * reach inflateInternal with R.layout.extras_list_item, and the bind overloads reach the base bind
 * with the same id. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class ExtrasListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExtras;

  /**
   * Refers to the layout's root view, so it is the same object the base class holds as its root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final HeinekenCoreTextView tvExtras;

  /**
   * Views arrive already cast from the subclass's mapped array, in alphabetical order: ivExtras,
   * layout, tvExtras.
   */
  protected ExtrasListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExtras,
      LinearLayout layout,
      HeinekenCoreTextView tvExtras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExtras = ivExtras;
    this.layout = layout;
    this.tvExtras = tvExtras;
  }

  @NonNull
  public static ExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows a parent is typically passed with attachToRoot false, which applies the
    // parent's layout parameters without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtrasListItemBinding>inflateInternal(inflater, R.layout.extras_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtrasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent-dependent layout parameters are not applied to the
    // root.
    return ViewDataBinding.<ExtrasListItemBinding>inflateInternal(inflater, R.layout.extras_list_item, null, false, component);
  }

  public static ExtrasListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtrasListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding the base bind built for R.layout.extras_list_item.
    return (ExtrasListItemBinding)bind(component, view, R.layout.extras_list_item);
  }
}
