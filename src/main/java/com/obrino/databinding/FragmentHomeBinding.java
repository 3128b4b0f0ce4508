/*
 * Declares the binding type for the home layout. It has ten public final fields: four list views,
 * an expandable list, a constraint layout, a tab layout, a text view, a ViewPager2 pager and the
 * binding of an included toolbar layout. The protected constructor only stores what the
 * implementing subclass found. Inflate overloads create fragment_home, and bind overloads wrap a
 * view already inflated from it. The component-less forms pass DataBindingUtil's default component
 * to the deprecated forms, which call ViewDataBinding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreExtraBoldTextView;
import com.google.android.material.tabs.TabLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.obrino.R;
import com.obrino.customviews.ExpandableRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The four list fields share one type, so only their order in the constructor tells them apart.
   */
  @NonNull
  public final SuperRecyclerView lvBestSellers;

  @NonNull
  public final SuperRecyclerView lvExtras;

  @NonNull
  public final SuperRecyclerView lvNewArrivals;

  @NonNull
  public final SuperRecyclerView lvTopDeals;

  @NonNull
  public final ExpandableRecyclerView recyclerProducts;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar layout is held as its own binding, so its views are reached through this
   * field, not directly.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final HeinekenCoreExtraBoldTextView tvTopDeals;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, and swapping two of the four same-typed lists would compile without error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperRecyclerView lvBestSellers,
      SuperRecyclerView lvExtras,
      SuperRecyclerView lvNewArrivals,
      SuperRecyclerView lvTopDeals,
      ExpandableRecyclerView recyclerProducts,
      ConstraintLayout relativeLayout4,
      TabLayout tabLayout,
      ToolbarBinding toolbar,
      HeinekenCoreExtraBoldTextView tvTopDeals,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvBestSellers = lvBestSellers;
    this.lvExtras = lvExtras;
    this.lvNewArrivals = lvNewArrivals;
    this.lvTopDeals = lvTopDeals;
    this.recyclerProducts = recyclerProducts;
    this.relativeLayout4 = relativeLayout4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTopDeals = tvTopDeals;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
