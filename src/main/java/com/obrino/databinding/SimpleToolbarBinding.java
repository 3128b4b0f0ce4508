/*
 * Exposes the back icon, the title text view and the root card of simple_toolbar as typed fields,
 * and builds the binding by inflating that layout or by wrapping an existing tree. Every overload
 * ends in inflateInternal or bind with R.layout.simple_toolbar, and those without a component use
 * DataBindingUtil's default. The binding sets no title and no back action; callers fill
 * tvTitleToolabr and wire ivBack themselves.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;

/**
 * Typed handle on simple_toolbar, the titled toolbar with a back icon. toolbarCardView is the root
 * itself.
 */
public abstract class SimpleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView toolbarCardView;

  @NonNull
  public final HeinekenCoreBoldTextView tvTitleToolabr;

  /**
   * All three views arrive already cast from the concrete subclass; toolbarCardView is the same
   * view that getRoot() returns.
   */
  protected SimpleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CardView toolbarCardView, HeinekenCoreBoldTextView tvTitleToolabr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbarCardView = toolbarCardView;
    this.tvTitleToolabr = tvTitleToolabr;
  }

  /**
   * With attachToRoot true the toolbar card is added to root; with false, root only supplies its
   * layout params.
   */
  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component may be null; every other factory for this layout ends here or in bind.
   */
  @NonNull
  @Deprecated
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the card's layout_ attributes resolve only
   * once the caller adds it to a container.
   */
  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleToolbarBinding>inflateInternal(inflater, R.layout.simple_toolbar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from simple_toolbar, using the default component.
   */
  public static SimpleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view came from simple_toolbar.
    return (SimpleToolbarBinding)bind(component, view, R.layout.simple_toolbar);
  }
}
