/*
 * Gives typed access to a product-name TextView and an underline View in the
 * layout_filter_product_list_item layout. The static inflate methods build a new view tree from
 * that layout, and bind attaches to a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the work.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class LayoutFilterProductListItemBinding extends ViewDataBinding {

    /**
     * Receives views already cast from the mapped slots and sets the two final fields once.
     */
    protected LayoutFilterProductListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvProductName, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
        this.underLine = underLine;
    }

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View underLine;

  @NonNull
  public static LayoutFilterProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterProductListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutFilterProductListItemBinding>inflateInternal(inflater, R.layout.layout_filter_product_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFilterProductListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterProductListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<LayoutFilterProductListItemBinding>inflateInternal(inflater, R.layout.layout_filter_product_list_item, null, false, bindingComponent);
  }

  public static LayoutFilterProductListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterProductListItemBinding bind(View view, Object bindingComponent) {
    // Looks up or creates the binding for an existing view tree of this layout instead of
    // inflating a new one.
    return (LayoutFilterProductListItemBinding)bind(bindingComponent, view, R.layout.layout_filter_product_list_item);
  }

}
