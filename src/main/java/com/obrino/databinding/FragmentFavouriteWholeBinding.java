/*
 * Declares the binding type for the favourites-whole layout, exposing its tabs view and progress
 * bar as public final fields. Static inflate overloads inflate fragment_favourite_whole and return
 * its binding. The bind overloads wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.obrino.R;

public abstract class FragmentFavouriteWholeBinding extends ViewDataBinding {
  @NonNull
  public final EasyTabs innerFavouriteTabs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the two views it found by id. _localFieldCount is how many observable
   * fields it tracks, which FragmentFavouriteWholeBindingImpl gives as 0.
   */
  protected FragmentFavouriteWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTabs innerFavouriteTabs,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerFavouriteTabs = innerFavouriteTabs;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentFavouriteWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentFavouriteWholeBinding>inflateInternal(inflater, R.layout.fragment_favourite_whole, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentFavouriteWholeBinding>inflateInternal(inflater, R.layout.fragment_favourite_whole, null, false, component);
  }

  public static FragmentFavouriteWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteWholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout was fragment_favourite_whole.
    return (FragmentFavouriteWholeBinding)bind(component, view, R.layout.fragment_favourite_whole);
  }
}
