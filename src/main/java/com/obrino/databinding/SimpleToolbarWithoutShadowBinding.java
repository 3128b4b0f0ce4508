/*
 * Abstract binding for the flat toolbar layout that exposes its back icon and title view as final
 * fields. Every inflate overload ends in inflateInternal with this layout id, and the
 * non-deprecated ones first fill in DataBindingUtil's default component. The bind overloads wrap a
 * view inflated elsewhere. Subclasses do the view lookup and pass the results to the constructor.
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

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

/**
 * Typed handle on simple_toolbar_without_shadow, the flat titled toolbar with a back icon.
 */
public abstract class SimpleToolbarWithoutShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitleToolabr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected SimpleToolbarWithoutShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, HeinekenCoreBoldTextView tvTitleToolabr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitleToolabr = tvTitleToolabr;
  }

  /**
   * The root argument supplies layout params for the inflated root, and attachToRoot decides
   * whether the root is also added to it as a child.
   */
  @NonNull
  public static SimpleToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarWithoutShadowBinding>inflateInternal(inflater, R.layout.simple_toolbar_without_shadow, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the toolbar is inflated detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static SimpleToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarWithoutShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarWithoutShadowBinding>inflateInternal(inflater, R.layout.simple_toolbar_without_shadow, null, false, component);
  }

  /**
   * The returned binding's fields point at views inside view, so no new views are created.
   */
  public static SimpleToolbarWithoutShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleToolbarWithoutShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from simple_toolbar_without_shadow.
    return (SimpleToolbarWithoutShadowBinding)bind(component, view, R.layout.simple_toolbar_without_shadow);
  }
}
