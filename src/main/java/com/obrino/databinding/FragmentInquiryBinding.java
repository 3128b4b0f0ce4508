/*
 * Declares typed handles for the inquiry layout and the static factories that create its binding.
 * The layout has eleven views: six image views, three RelativeLayout rows and two custom text
 * views from com.obrino.customviews. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_inquiry, and every bind overload ends in ViewDataBinding's bind with the same
 * id. Overloads without a component fall back to DataBindingUtil's default one. A concrete
 * subclass passes the located views to the protected constructor, which stores them in final
 * public fields.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public abstract class FragmentInquiryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView31;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final ImageView imageViewChat;
    @NonNull
    public final ImageView imageViewChat2;
    @NonNull
    public final RelativeLayout relativeFaq;
    @NonNull
    public final RelativeLayout relativeLiveChat;
    @NonNull
    public final RelativeLayout relativeOtherInquiry;
    @NonNull
    public final HeinekenCoreTextView textView5;
    @NonNull
    public final HeinekenCoreTextView textViewChat;

    /**
     * The views must be passed in this exact parameter order, since they are assigned by position.
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView3, ImageView imageView31, ImageView imageView4, ImageView imageView41,
        ImageView imageViewChat, ImageView imageViewChat2, RelativeLayout relativeFaq,
        RelativeLayout relativeLiveChat, RelativeLayout relativeOtherInquiry,
        HeinekenCoreTextView textView5, HeinekenCoreTextView textViewChat) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here and cannot be reassigned, so callers may cache the
        // references.
        this.imageView3 = imageView3;
        this.imageView31 = imageView31;
        this.imageView4 = imageView4;
        this.imageView41 = imageView41;
        this.imageViewChat = imageViewChat;
        this.imageViewChat2 = imageViewChat2;
        this.relativeFaq = relativeFaq;
        this.relativeLiveChat = relativeLiveChat;
        this.relativeOtherInquiry = relativeOtherInquiry;
        this.textView5 = textView5;
        this.textViewChat = textViewChat;
    }

    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach produce a detached view that the caller must place in a
        // parent.
        return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
    }

    public static FragmentInquiryBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_inquiry.
        return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
    }
}
