/*
 * Holds the five views of fragment_referral_code as final fields, with the toolbar include typed
 * as SimpleToolbarBinding, and offers static inflate and bind entry points. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those
 * either inflate through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind and a cast. The constructor only stores what a subclass has already found.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Base type for fragment_referral_code: the optional toolbar, the referral texts and the share button.
 */
public abstract class FragmentReferralCodeBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnShare;
    @NonNull
    public final SimpleToolbarBinding toolbar;
    @NonNull
    public final HeinekenCoreTextView tvDesc;
    @NonNull
    public final HeinekenCoreBoldTextView tvReferralCode;
    @NonNull
    public final HeinekenCoreBoldTextView tvTitle;

    /**
     * Arguments arrive in field order, not slot order, and a subclass must pass each view in the
     * matching position. tvReferralCode and tvTitle share the type HeinekenCoreBoldTextView, so
     * swapping them would still compile.
     */
    protected FragmentReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnShare
        , SimpleToolbarBinding toolbar
        , HeinekenCoreTextView tvDesc
        , HeinekenCoreBoldTextView tvReferralCode
        , HeinekenCoreBoldTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvReferralCode = tvReferralCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_referral_code through DataBindingUtil with
        // the given component; the explicit type argument types the result.
        return ViewDataBinding.<FragmentReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_referral_code, null, false, component);
    }

    public static FragmentReferralCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_referral_code for this cast to hold.
        return (FragmentReferralCodeBinding)bind(component, view, R.layout.fragment_referral_code);
    }
}
