/*
 * Gives typed access to the views of the row_step_layout layout: a circle image, a header, a title
 * and date, address text views, a tracking link button and two LinearLayouts. The inflate
 * overloads build the tree from that layout, and the bind overloads wrap an inflated one. Both go
 * through ViewDataBinding, which creates the concrete subclass and passes the found views to the
 * protected constructor. Calls without a component use DataBindingUtil's default.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class RowStepLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so each refers to the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView circle;

  @NonNull
  public final LinearLayout linearTexts;

  /**
   * The three ste fields are text views for address, district or city, and floor or flat, and they
   * are separate from stepTitle and stepDate.
   */
  @NonNull
  public final HeinekenCoreTextView steAddress;

  @NonNull
  public final HeinekenCoreTextView steDistrictCity;

  @NonNull
  public final HeinekenCoreTextView steFloorFlat;

  @NonNull
  public final HeinekenCoreTextView stepDate;

  @NonNull
  public final RelativeLayout stepHeader;

  @NonNull
  public final HeinekenCoreTextView stepTitle;

  /**
   * The binding only exposes the button; any click handling is set by the caller.
   */
  @NonNull
  public final Button trackingLinkButton;

  @NonNull
  public final LinearLayout verticalLineSubtitle;

  /**
   * Parameters arrive in alphabetical order of field name; the subclass must pass its slots in
   * exactly this order.
   */
  protected RowStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle, LinearLayout linearTexts, HeinekenCoreTextView steAddress,
      HeinekenCoreTextView steDistrictCity, HeinekenCoreTextView steFloorFlat,
      HeinekenCoreTextView stepDate, RelativeLayout stepHeader, HeinekenCoreTextView stepTitle,
      Button trackingLinkButton, LinearLayout verticalLineSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.linearTexts = linearTexts;
    this.steAddress = steAddress;
    this.steDistrictCity = steDistrictCity;
    this.steFloorFlat = steFloorFlat;
    this.stepDate = stepDate;
    this.stepHeader = stepHeader;
    this.stepTitle = stepTitle;
    this.trackingLinkButton = trackingLinkButton;
    this.verticalLineSubtitle = verticalLineSubtitle;
  }

  @NonNull
  public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the step row is not added
    // to it.
    return ViewDataBinding.<RowStepLayoutBinding>inflateInternal(inflater, R.layout.row_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<RowStepLayoutBinding>inflateInternal(inflater, R.layout.row_step_layout, null, false, component);
  }

  public static RowStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from row_step_layout.
    return (RowStepLayoutBinding)bind(component, view, R.layout.row_step_layout);
  }
}
