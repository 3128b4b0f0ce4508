/*
 * Gives typed access to a layout whose only exposed view is the tab widget innerContact, and
 * provides the static entry points that create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_contact, while the bind overloads wrap a view that is
 * already inflated; the concrete subclass finds the view and passes it in.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.obrino.R;

/**
 * Subclasses must pass the tab widget found in the inflated hierarchy; the field is final, so it
 * stays fixed for the binding's lifetime.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final EasyTabs innerContact;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTabs innerContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerContact = innerContact;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root is used only to
    // supply layout parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
