/*
 * Exposes the two RelativeLayout entries of the fragment_complaint layout, relativeOrderComplaint
 * and relativeOtherComplaint, along with static factories for the binding. The overloads without a
 * component supply DataBindingUtil's default one. Every path passes R.layout.fragment_complaint to
 * ViewDataBinding, and the result is cast to this type.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class FragmentComplaintBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeOrderComplaint;

  @NonNull
  public final RelativeLayout relativeOtherComplaint;

  /**
   * Assigns the two layouts passed in by the subclass after the base constructor records the root
   * and field count.
   */
  protected FragmentComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeOrderComplaint,
      RelativeLayout relativeOtherComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeOrderComplaint = relativeOrderComplaint;
    this.relativeOtherComplaint = relativeOtherComplaint;
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FragmentComplaintBinding>inflateInternal(inflater, R.layout.fragment_complaint, null, false, component);
  }

  public static FragmentComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_complaint.
    return (FragmentComplaintBinding)bind(component, view, R.layout.fragment_complaint);
  }
}
