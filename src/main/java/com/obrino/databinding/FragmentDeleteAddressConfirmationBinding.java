/*
 * Exposes the two buttons of a yes/no confirmation layout as public fields and offers static
 * factories that either inflate R.layout.fragment_delete_address_confirmation or wrap an existing
 * view. The three-argument and one-argument inflate calls pass DataBindingUtil's default component
 * to their deprecated counterparts, which call inflateInternal; the concrete subclass fills the
 * fields.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

/**
 * Both buttons are final and non-null, and the subclass constructor sets them once, in the order
 * no, then yes.
 */
public abstract class FragmentDeleteAddressConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreButton btnNo;

  @NonNull
  public final HeinekenCoreButton btnYes;

  protected FragmentDeleteAddressConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreButton btnNo,
      HeinekenCoreButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static FragmentDeleteAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root for its layout
    // parameters.
    return ViewDataBinding.<FragmentDeleteAddressConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_address_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAddressConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDeleteAddressConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_address_confirmation, null, false, component);
  }

  public static FragmentDeleteAddressConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAddressConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type so callers get the typed button fields.
    return (FragmentDeleteAddressConfirmationBinding)bind(component, view, R.layout.fragment_delete_address_confirmation);
  }
}
