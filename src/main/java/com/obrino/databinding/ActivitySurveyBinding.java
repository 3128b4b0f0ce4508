/*
 * Exposes the comment field, rating bar and two text views of the activity_survey layout as typed
 * fields, and offers the usual inflate and bind entry points for that layout. All inflate
 * overloads reach inflateInternal with R.layout.activity_survey, and both bind overloads reach the
 * base bind with the same id, which decides the concrete binding returned. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly. Callers read or write these views directly, since the class declares no bound
 * variables.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final HeinekenCoreLightEditText etComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final HeinekenCoreBoldTextView tvDone;

  @NonNull
  public final HeinekenCoreBoldTextView tvQuestion;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The subclass casts each
   * view from its mapped slot before calling this, so a mismatch between slot and type fails there
   * with a ClassCastException.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeinekenCoreLightEditText etComment,
      RatingBar ratingBar,
      HeinekenCoreBoldTextView tvDone,
      HeinekenCoreBoldTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.tvDone = tvDone;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the survey root is added to the given parent; with false the parent
    // only shapes layout parameters.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits callers that set the returned root as
    // content themselves.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind produced a binding for R.layout.activity_survey.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
