/*
 * Gives typed access to an empty-cart message layout: a bold title, body text, and the buttons
 * btnGoToProductionSelection and btnOk. The static inflate overloads all reach inflateInternal
 * with R.layout.fragment_empty_cart, and the bind overloads adopt a view that already exists; the
 * concrete subclass supplies each field.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * tvTitle uses the bold text view type and tvBody the regular one; all four fields are final and
 * set once.
 */
public abstract class FragmentEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnGoToProductionSelection;

  @NonNull
  public final HeinekenCoreButton btnOk;

  @NonNull
  public final HeinekenCoreTextView tvBody;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitle;

  protected FragmentEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnGoToProductionSelection,
      HeinekenCoreButton btnOk,
      HeinekenCoreTextView tvBody,
      HeinekenCoreBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToProductionSelection = btnGoToProductionSelection;
    this.btnOk = btnOk;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new hierarchy; when attachToRoot is true, the hierarchy has
    // already been added to root.
    return ViewDataBinding.<FragmentEmptyCartBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must place the root view.
    return ViewDataBinding.<FragmentEmptyCartBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, null, false, component);
  }

  public static FragmentEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view inflated elsewhere from the empty-cart layout and casts the base result to
    // this type.
    return (FragmentEmptyCartBinding)bind(component, view, R.layout.fragment_empty_cart);
  }
}
