/*
 * Declares typed view fields for the optional-update layout: two buttons, an image, a title, a
 * body and the root ConstraintLayout, plus static factories that produce them. A subclass fills
 * each final field from the inflated tree. Every inflate and bind overload resolves to the
 * fragment_optional_update_version resource, and they differ only in parent view, attach flag and
 * binding component. Overloads without a component use DataBindingUtil's default component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightTextView;

/**
 * Abstract: callers get the concrete class for this layout through inflate or bind, never by
 * constructing it.
 */
public abstract class FragmentOptionalUpdateVersionBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnUpdateLater;

    @NonNull
    public final HeinekenCoreButton btnUpdateNow;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ConstraintLayout linearLayout11;

    @NonNull
    public final HeinekenCoreLightTextView tvBody;

    @NonNull
    public final HeinekenCoreBoldTextView tvTitle;

    /**
     * Stores each view reference once. The parent receives the observed-field count, which the
     * concrete class passes as 0.
     */
    protected FragmentOptionalUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnUpdateLater
        , HeinekenCoreButton btnUpdateNow
        , ImageView imageView13
        , ConstraintLayout linearLayout11
        , HeinekenCoreLightTextView tvBody
        , HeinekenCoreBoldTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateLater = btnUpdateLater;
        this.btnUpdateNow = btnUpdateNow;
        this.imageView13 = imageView13;
        this.linearLayout11 = linearLayout11;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentOptionalUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.<FragmentOptionalUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_optional_update_version, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOptionalUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentOptionalUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_optional_update_version, null, false, component);
    }
    @NonNull
    public static FragmentOptionalUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; a view from another layout
        // yields a different binding type.
        return (FragmentOptionalUpdateVersionBinding)bind(component, view, R.layout.fragment_optional_update_version);
    }
}
