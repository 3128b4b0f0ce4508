/*
 * Exposes the About Us screen's image, two text views and a nested toolbar binding for the
 * fragment_about_us layout, and provides inflate and bind entry points for it. aboutToolbar is
 * itself a binding object for an included layout, so its own views are reached through it rather
 * than from this class. Inflate overloads reach inflateInternal with R.layout.fragment_about_us,
 * and bind overloads reach the base bind with that id. The shorter forms fill in DataBindingUtil's
 * default component.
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
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass keeps its rebinds and lifecycle owner in
   * step with this one.
   */
  @NonNull
  public final SimpleToolbarBinding aboutToolbar;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final HeinekenCoreTextView tvDescription;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitle;

  /**
   * Parameters are ordered alphabetically. The subclass casts each from its mapped array, with the
   * toolbar already bound as a nested binding rather than as a raw view.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding aboutToolbar,
      ImageView ivAboutUs,
      HeinekenCoreTextView tvDescription,
      HeinekenCoreBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutToolbar = aboutToolbar;
    this.ivAboutUs = ivAboutUs;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the fragment's root to root; false just uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment: the returned root is left for the caller to place.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having made a binding for R.layout.fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
