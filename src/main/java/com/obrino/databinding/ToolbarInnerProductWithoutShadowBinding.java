/*
 * Abstract binding for this toolbar layout that holds its filter button and its back, search and
 * favourites icons as final fields. Creation goes through the inflate overloads, which inflate
 * this layout via inflateInternal with either the given or the default component. It can also go
 * through bind on a toolbar that is already inflated. Subclasses locate the four views and pass
 * them to the constructor.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

/**
 * Typed handle on toolbar_inner_product_without_shadow, the department toolbar: back, the
 * department filter button, search and favourites.
 */
public abstract class ToolbarInnerProductWithoutShadowBinding extends ViewDataBinding {
  /**
   * This is the only view here that is not an ImageView, so a subclass must cast its slot to
   * Button.
   */
  @NonNull
  public final Button btnToolbarFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Parameters go in name order, with the button first. The three icons share one type, so the
   * compiler does not catch a mix-up among them.
   */
  protected ToolbarInnerProductWithoutShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToolbarFilter, ImageView ivBack, ImageView ivFavourite, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToolbarFilter = btnToolbarFilter;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivSearch = ivSearch;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so callers that need no custom component
   * use this form.
   */
  @NonNull
  public static ToolbarInnerProductWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarInnerProductWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarInnerProductWithoutShadowBinding>inflateInternal(inflater, R.layout.toolbar_inner_product_without_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarInnerProductWithoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not applied at inflation.
   */
  @NonNull
  @Deprecated
  public static ToolbarInnerProductWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarInnerProductWithoutShadowBinding>inflateInternal(inflater, R.layout.toolbar_inner_product_without_shadow, null, false, component);
  }

  /**
   * Builds the binding over view's tree without inflating anything.
   */
  public static ToolbarInnerProductWithoutShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarInnerProductWithoutShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from toolbar_inner_product_without_shadow.
    return (ToolbarInnerProductWithoutShadowBinding)bind(component, view, R.layout.toolbar_inner_product_without_shadow);
  }
}
