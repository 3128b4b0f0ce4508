/*
 * Abstract binding for the terms-and-conditions toolbar layout that holds its back icon and title
 * view. The inflate overloads without a component fetch the default one and pass it to the
 * deprecated overloads, which inflate the layout through inflateInternal. bind wraps a view that
 * has already been inflated. A subclass supplies the views it found in the tree.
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
 * Typed handle on simple_toolbar_terms_and_conditions, the titled toolbar of the content lists,
 * with a back icon.
 */
public abstract class SimpleToolbarTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitleToolabr;

  /**
   * The views arrive in name order, and the subclass takes each one from its mapped slot. The
   * fields are final, so they are set once here.
   */
  protected SimpleToolbarTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, HeinekenCoreBoldTextView tvTitleToolabr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitleToolabr = tvTitleToolabr;
  }

  /**
   * A parent with attachToRoot false only supplies layout params for the inflated root. With true,
   * the root is also added to that parent.
   */
  @NonNull
  public static SimpleToolbarTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarTermsAndConditionsBinding>inflateInternal(inflater, R.layout.simple_toolbar_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleToolbarTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  @Deprecated
  public static SimpleToolbarTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarTermsAndConditionsBinding>inflateInternal(inflater, R.layout.simple_toolbar_terms_and_conditions, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and builds its binding without inflating
   * anything.
   */
  public static SimpleToolbarTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleToolbarTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from simple_toolbar_terms_and_conditions.
    return (SimpleToolbarTermsAndConditionsBinding)bind(component, view, R.layout.simple_toolbar_terms_and_conditions);
  }
}
