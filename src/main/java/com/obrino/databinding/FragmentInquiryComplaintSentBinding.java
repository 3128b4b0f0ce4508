/*
 * Declares the binding type for the complaint-sent layout, with its OK button and title as public
 * final fields. Inflate overloads create fragment_inquiry_complaint_sent and return its binding.
 * The bind overloads wrap a view already inflated from that layout. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding.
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

/**
 * Base type for fragment_inquiry_complaint_sent: the confirmation title and its OK button.
 */
public abstract class FragmentInquiryComplaintSentBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnOk;
    @NonNull
    public final HeinekenCoreBoldTextView tvTitle;

    /**
     * Views arrive in parameter order, button then title. A subclass must pass them in that order,
     * since each cast is checked only against its declared type.
     */
    protected FragmentInquiryComplaintSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnOk
        , HeinekenCoreBoldTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentInquiryComplaintSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new root is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInquiryComplaintSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_inquiry_complaint_sent and returns the binding created
        // for it.
        return ViewDataBinding.<FragmentInquiryComplaintSentBinding>inflateInternal(inflater, R.layout.fragment_inquiry_complaint_sent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInquiryComplaintSentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated one-component form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInquiryComplaintSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentInquiryComplaintSentBinding>inflateInternal(inflater, R.layout.fragment_inquiry_complaint_sent, null, false, component);
    }

    public static FragmentInquiryComplaintSentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInquiryComplaintSentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_inquiry_complaint_sent for this cast to hold.
        return (FragmentInquiryComplaintSentBinding)bind(component, view, R.layout.fragment_inquiry_complaint_sent);
    }
}
