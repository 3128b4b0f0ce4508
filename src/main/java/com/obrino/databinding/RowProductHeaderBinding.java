/*
 * Gives typed access to the 23 views of the row_product_header layout: a product image, text views
 * for name, type, size, alcohol percentage, price, unit, case and rating count, a rating bar,
 * favourite, share and arrow images, and quantity controls with an add-to-cart button. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap an inflated one. Both go
 * through ViewDataBinding, which creates the concrete subclass; that subclass takes every view
 * from one mapBindings pass and hands it to the protected constructor. No field is ever
 * reassigned, so each field refers to one view for the life of the binding.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class RowProductHeaderBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so callers attach listeners or text to
   * these views rather than replacing them.
   */
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final CardView cardView;

  /**
   * The layout's root, the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout favProductHeader;

  /**
   * ConstraintLayout guidelines draw nothing; they serve as anchors, and exposing them lets code
   * move them at run time, for example by changing their percent position.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * ivAdd and ivMinus sit on either side of tvQty in the slot order of the binding class, so
   * together they form the quantity stepper next to btnAddToCart.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvAlcoholPerc;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvNoOfRating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order; the subclass picks
   * each from its slot, so adding a view means changing this list and that mapping together.
   */
  protected RowProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, CardView cardView, ConstraintLayout favProductHeader,
      Guideline guideline5, Guideline guideline7, Guideline guideline8, ImageView ivAdd,
      ImageView ivArrowDown, ImageView ivArrowUp, ImageView ivFavourite, ImageView ivMinus,
      ImageView ivProduct, ImageView ivShare, RatingBar ratingBar, TextView tvAlcoholPerc,
      TextView tvCase, TextView tvNoOfRating, TextView tvPrice, TextView tvProductName,
      TextView tvQty, TextView tvSize, TextView tvType, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cardView = cardView;
    this.favProductHeader = favProductHeader;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivAdd = ivAdd;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivFavourite = ivFavourite;
    this.ivMinus = ivMinus;
    this.ivProduct = ivProduct;
    this.ivShare = ivShare;
    this.ratingBar = ratingBar;
    this.tvAlcoholPerc = tvAlcoholPerc;
    this.tvCase = tvCase;
    this.tvNoOfRating = tvNoOfRating;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvSize = tvSize;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static RowProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the header is not added to
    // it.
    return ViewDataBinding.<RowProductHeaderBinding>inflateInternal(inflater, R.layout.row_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<RowProductHeaderBinding>inflateInternal(inflater, R.layout.row_product_header, null, false, component);
  }

  public static RowProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from row_product_header.
    return (RowProductHeaderBinding)bind(component, view, R.layout.row_product_header);
  }
}
