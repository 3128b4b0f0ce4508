/*
 * Exposes the five views of row_terms_and_conditions_item as final typed fields, and offers static
 * factories that create the binding either by inflating the layout or by wrapping a view tree
 * already inflated from it. Each inflate overload ends in inflateInternal with this layout's
 * resource id. The overloads without a component argument fill in DataBindingUtil's default
 * component, and bind does the same for an existing tree. The concrete subclass finds the views
 * and passes them to the protected constructor, so each field is assigned once and never changes.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Typed handle on row_terms_and_conditions_item, a content row: an image, or a title over a
 * description. mainCard is the root itself.
 */
public abstract class RowTermsAndConditionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final HeinekenCoreTextView tvDescription;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because this layout observes nothing.
   */
  protected RowTermsAndConditionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout linearLayout, CardView mainCard,
      HeinekenCoreTextView tvDescription, HeinekenCoreBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
    this.mainCard = mainCard;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated card is added to root; with false, root only supplies the
   * layout params for the card, which a row inside a list usually needs.
   */
  @NonNull
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other factory for this layout ends here or in bind; component may be null.
   */
  @NonNull
  @Deprecated
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTermsAndConditionsItemBinding>inflateInternal(inflater, R.layout.row_terms_and_conditions_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the card's layout_ attributes have no
   * container to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTermsAndConditionsItemBinding>inflateInternal(inflater, R.layout.row_terms_and_conditions_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from row_terms_and_conditions_item, using the default
   * component.
   */
  public static RowTermsAndConditionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTermsAndConditionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from row_terms_and_conditions_item.
    return (RowTermsAndConditionsItemBinding)bind(component, view, R.layout.row_terms_and_conditions_item);
  }
}
