/*
 * Exposes the areaBody text view, areaImage and btnYes of the fragment_cart_area layout, along
 * with static factories that create the binding. The inflate overloads without a component take
 * DataBindingUtil's default component and call the deprecated overloads. Those pass
 * R.layout.fragment_cart_area to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind for a view that was already inflated.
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

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class FragmentCartAreaBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreTextView areaBody;

  @NonNull
  public final ImageView areaImage;

  @NonNull
  public final HeinekenCoreButton btnYes;

  /**
   * The subclass supplies the views already cast; the fields are final and set only here.
   */
  protected FragmentCartAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreTextView areaBody,
      ImageView areaImage,
      HeinekenCoreButton btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBody = areaBody;
    this.areaImage = areaImage;
    this.btnYes = btnYes;
  }

  @NonNull
  public static FragmentCartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentCartAreaBinding>inflateInternal(inflater, R.layout.fragment_cart_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so no parent supplies layout parameters for the inflated root.
    return ViewDataBinding.<FragmentCartAreaBinding>inflateInternal(inflater, R.layout.fragment_cart_area, null, false, component);
  }

  public static FragmentCartAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_cart_area tree.
    return (FragmentCartAreaBinding)bind(component, view, R.layout.fragment_cart_area);
  }
}
