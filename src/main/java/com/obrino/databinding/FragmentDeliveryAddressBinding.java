/*
 * Provides typed handles to a layout with an address list and two buttons, add-new-address and
 * proceed-to-checkout, plus static ways to obtain the binding. Inflation always goes through
 * inflateInternal with R.layout.fragment_delivery_address, while bind wraps a view inflated
 * elsewhere; the concrete subclass resolves the three views.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

/**
 * The RecyclerView is exposed without an adapter or layout manager, since this class sets neither.
 */
public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnAddNewAddress;

  @NonNull
  public final HeinekenCoreButton btnProceedToCheckout;

  @NonNull
  public final RecyclerView listAddresses;

  protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnAddNewAddress,
      HeinekenCoreButton btnProceedToCheckout,
      RecyclerView listAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnProceedToCheckout = btnProceedToCheckout;
    this.listAddresses = listAddresses;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, component);
  }

  public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the delivery address layout and casts the result to this
    // type.
    return (FragmentDeliveryAddressBinding)bind(component, view, R.layout.fragment_delivery_address);
  }
}
