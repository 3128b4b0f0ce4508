/*
 * Abstract binding for this search toolbar layout that exposes the search field and three icons as
 * final fields. The inflate overloads differ only in parent, attach flag and component, and all of
 * them end in inflateInternal with this layout id. bind wraps a toolbar inflated elsewhere. The
 * subclass finds the views and passes them to the constructor in name order.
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
import com.obrino.customviews.HeinekenCoreLightEditText;

/**
 * Typed handle on toolbar_search, the search toolbar: back, the search field, clear and filter
 * icons.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  /**
   * Its type comes from the app's customviews package, so the subclass casts its slot to that
   * class.
   */
  @NonNull
  public final HeinekenCoreLightEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  /**
   * etSearch comes first by name, although it sits after the back icon in the layout's id table.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreLightEditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, and adds it there when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  /**
   * Looks up the field and icons inside view's tree instead of inflating a new toolbar.
   */
  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from toolbar_search.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
