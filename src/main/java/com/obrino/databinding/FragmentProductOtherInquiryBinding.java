/*
 * Declares the typed fields for fragment_product_other_inquiry and the static entry points that
 * produce them. The inflate overloads build the view tree and binding through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that already
 * exists. The constructor only stores views a subclass has already found and cast; the subclass
 * decides the slot layout and the local field count. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Base type for fragment_product_other_inquiry: the type picker, the question and answer block, the
 * message field and the included toolbar and send/cancel buttons.
 */
public abstract class FragmentProductOtherInquiryBinding extends ViewDataBinding {

    /**
     * Fields are final and set once by the constructor. The two included layouts are held as
     * SendCancelLayoutBinding and SimpleToolbarBinding, while contactDetails and include are held
     * as plain View.
     */
    @NonNull
    public final HeinekenCoreBoldTextView Answer;
    @NonNull
    public final View contactDetails;
    @NonNull
    public final HeinekenCoreLightEditText etInquiry;
    @NonNull
    public final HeinekenCoreBoldTextView heinekenCoreBoldTextView;
    @NonNull
    public final View include;
    @NonNull
    public final ImageView ivOtherQuestions;
    @NonNull
    public final LinearLayout linearType;
    @NonNull
    public final RelativeLayout questionAnswerRelativeLayout;
    @NonNull
    public final SendCancelLayoutBinding sendCancelLayout;
    @NonNull
    public final SimpleToolbarBinding toolbar2;
    @NonNull
    public final HeinekenCoreBoldTextView tvAddInquiryComplaint;
    @NonNull
    public final HeinekenCoreTextView tvAnswer;
    @NonNull
    public final HeinekenCoreTextView tvProductDepartment;
    @NonNull
    public final HeinekenCoreTextView tvQuestion;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses. The views are stored as given, with no checks, and arrive in field order, so a
     * subclass must pass each one in the matching position.
     */
    protected FragmentProductOtherInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreBoldTextView Answer
        , View contactDetails
        , HeinekenCoreLightEditText etInquiry
        , HeinekenCoreBoldTextView heinekenCoreBoldTextView
        , View include
        , ImageView ivOtherQuestions
        , LinearLayout linearType
        , RelativeLayout questionAnswerRelativeLayout
        , SendCancelLayoutBinding sendCancelLayout
        , SimpleToolbarBinding toolbar2
        , HeinekenCoreBoldTextView tvAddInquiryComplaint
        , HeinekenCoreTextView tvAnswer
        , HeinekenCoreTextView tvProductDepartment
        , HeinekenCoreTextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Answer = Answer;
        this.contactDetails = contactDetails;
        this.etInquiry = etInquiry;
        this.heinekenCoreBoldTextView = heinekenCoreBoldTextView;
        this.include = include;
        this.ivOtherQuestions = ivOtherQuestions;
        this.linearType = linearType;
        this.questionAnswerRelativeLayout = questionAnswerRelativeLayout;
        this.sendCancelLayout = sendCancelLayout;
        this.toolbar2 = toolbar2;
        this.tvAddInquiryComplaint = tvAddInquiryComplaint;
        this.tvAnswer = tvAnswer;
        this.tvProductDepartment = tvProductDepartment;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static FragmentProductOtherInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOtherInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_product_other_inquiry through DataBindingUtil
        // with the given component and returns the binding built for it, typed by the explicit
        // type argument.
        return ViewDataBinding.<FragmentProductOtherInquiryBinding>inflateInternal(inflater, R.layout.fragment_product_other_inquiry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductOtherInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOtherInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentProductOtherInquiryBinding>inflateInternal(inflater, R.layout.fragment_product_other_inquiry, null, false, component);
    }

    public static FragmentProductOtherInquiryBinding bind(@NonNull View view) {
        // Supplies the default component, then relies on the same layout check and cast as the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductOtherInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_product_other_inquiry for this cast to hold.
        return (FragmentProductOtherInquiryBinding)bind(component, view, R.layout.fragment_product_other_inquiry);
    }
}
