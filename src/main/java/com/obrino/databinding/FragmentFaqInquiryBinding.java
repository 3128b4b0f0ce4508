/*
 * Exposes the views of an FAQ inquiry layout as public fields, including a nested
 * SimpleToolbarBinding for an included toolbar, and supplies static factories for the binding.
 * Inflation goes through inflateInternal with R.layout.fragment_faq_inquiry, and bind adopts an
 * existing view; the concrete subclass fills every field and manages the nested binding.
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

/**
 * toolbar2 is a binding object, not a view, so the toolbar's own views are reached through it. The
 * field named include is a plain View, separate from the toolbar.
 */
public abstract class FragmentFaqInquiryBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreBoldTextView heinekenCoreBoldTextView;

  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivOtherQuestions;

  @NonNull
  public final SimpleToolbarBinding toolbar2;

  @NonNull
  public final HeinekenCoreTextView tvAnswer;

  @NonNull
  public final HeinekenCoreTextView tvQuestion;

  /**
   * _localFieldCount goes to the base class; the subclass passes 1 so that it can observe
   * toolbar2.
   */
  protected FragmentFaqInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreBoldTextView heinekenCoreBoldTextView,
      View include,
      ImageView ivOtherQuestions,
      SimpleToolbarBinding toolbar2,
      HeinekenCoreTextView tvAnswer,
      HeinekenCoreTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heinekenCoreBoldTextView = heinekenCoreBoldTextView;
    this.include = include;
    this.ivOtherQuestions = ivOtherQuestions;
    this.toolbar2 = toolbar2;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentFaqInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component along with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqInquiryBinding>inflateInternal(inflater, R.layout.fragment_faq_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<FragmentFaqInquiryBinding>inflateInternal(inflater, R.layout.fragment_faq_inquiry, null, false, component);
  }

  public static FragmentFaqInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which exposes the nested toolbar binding through
    // toolbar2.
    return (FragmentFaqInquiryBinding)bind(component, view, R.layout.fragment_faq_inquiry);
  }
}
