/*
 * Declares the binding type for the follow-us layout: a ListView and the binding of an included
 * toolbar layout, both public final fields. Inflate overloads create fragment_follow_us and return
 * its binding, and bind overloads wrap an existing view. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class FragmentFollowUsBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * Views arrive in parameter order, list then toolbar. The subclass maps these from different
   * array slots, so the order here must match its call.
   */
  protected FragmentFollowUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list,
      SimpleToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_follow_us and returns the binding made for it.
    return ViewDataBinding.<FragmentFollowUsBinding>inflateInternal(inflater, R.layout.fragment_follow_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached.
    return ViewDataBinding.<FragmentFollowUsBinding>inflateInternal(inflater, R.layout.fragment_follow_us, null, false, component);
  }

  public static FragmentFollowUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_follow_us.
    return (FragmentFollowUsBinding)bind(component, view, R.layout.fragment_follow_us);
  }
}
