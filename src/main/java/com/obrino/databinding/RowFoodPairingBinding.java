/*
 * Gives typed access to the views of the row_food_pairing layout: an image, a nested RecyclerView
 * and a bold text view for the category name. The inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. Every path ends in
 * ViewDataBinding, which creates the concrete subclass; that subclass finds the views and passes
 * them to the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

public abstract class RowFoodPairingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategoryImage;

  @NonNull
  public final RecyclerView rvCategoryRecords;

  @NonNull
  public final HeinekenCoreBoldTextView tvCategoryName;

  /**
   * Only subclasses call this, with views they have already found; _localFieldCount is how many
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected RowFoodPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCategoryImage, RecyclerView rvCategoryRecords,
      HeinekenCoreBoldTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImage = ivCategoryImage;
    this.rvCategoryRecords = rvCategoryRecords;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static RowFoodPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<RowFoodPairingBinding>inflateInternal(inflater, R.layout.row_food_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<RowFoodPairingBinding>inflateInternal(inflater, R.layout.row_food_pairing, null, false, component);
  }

  public static RowFoodPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from row_food_pairing.
    return (RowFoodPairingBinding)bind(component, view, R.layout.row_food_pairing);
  }
}
