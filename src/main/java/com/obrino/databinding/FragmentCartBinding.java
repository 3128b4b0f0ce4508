/*
 * Gives typed access to the fragment_cart layout and provides factories that inflate or bind
 * R.layout.fragment_cart through ViewDataBinding. The layout holds two nested bindings for
 * included layouts (itemSubTotalCart and toolbar), a plain View named line and a SuperRecyclerView
 * list. The overloads without a component use DataBindingUtil's default component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.obrino.R;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View; its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final ItemSubTotalCartBinding itemSubTotalCart;

  @NonNull
  public final View line;

  @NonNull
  public final SuperRecyclerView listCart;

  @NonNull
  public final ToolbarWithoutShadowBinding toolbar;

  /**
   * Stores the references handed in by a subclass; the nested bindings arrive already created for
   * their include.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSubTotalCartBinding itemSubTotalCart,
      View line,
      SuperRecyclerView listCart,
      ToolbarWithoutShadowBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubTotalCart = itemSubTotalCart;
    this.line = line;
    this.listCart = listCart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_cart tree; the result is cast to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
