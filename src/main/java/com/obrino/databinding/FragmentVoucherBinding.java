/*
 * Gives typed access to the views of the fragment_voucher layout: two buttons, the code entry
 * field, an image and a title. The protected constructor sets the five public final fields once,
 * from values that FragmentVoucherBindingImpl finds by id. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and hand off to an overload that calls
 * inflateInternal with R.layout.fragment_voucher. The bind overloads do the same for a view that
 * is already inflated.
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
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;

/**
 * Base type for fragment_voucher: the code field with its apply and scan buttons.
 */
public abstract class FragmentVoucherBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it keeps the view it got at construction for as long as the
     * binding lives.
     */
    @NonNull
    public final HeinekenCoreButton btnApply;
    @NonNull
    public final HeinekenCoreButton btnScan;
    @NonNull
    public final HeinekenCoreLightEditText etVoucherValue;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final HeinekenCoreBoldTextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * FragmentVoucherBindingImpl passes 0 because this layout observes nothing.
     */
    protected FragmentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnApply
        , HeinekenCoreButton btnScan
        , HeinekenCoreLightEditText etVoucherValue
        , ImageView ivCode
        , HeinekenCoreBoldTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnScan = btnScan;
        this.etVoucherValue = etVoucherValue;
        this.ivCode = ivCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the binding framework, and the type argument
        // casts the result to this binding type.
        return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload below, which passes no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentVoucherBinding>inflateInternal(inflater, R.layout.fragment_voucher, null, false, component);
    }

    public static FragmentVoucherBinding bind(@NonNull View view) {
        // Adds the default component, then defers to the overload that looks up the binding for
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_voucher for this cast to hold.
        return (FragmentVoucherBinding)bind(component, view, R.layout.fragment_voucher);
    }
}
