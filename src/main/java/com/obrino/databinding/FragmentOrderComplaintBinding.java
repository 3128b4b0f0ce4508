/*
 * Declares typed fields for the order-complaint layout: a contact-details view, an inquiry text
 * field, an order list and a title label. It also holds three included layouts, each exposed as
 * its own binding object: an order header, a send/cancel bar and a toolbar. A subclass fills the
 * fields from the inflated tree. Every inflate and bind overload targets the
 * fragment_order_complaint resource and differs only in parent, attach flag and component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;

public abstract class FragmentOrderComplaintBinding extends ViewDataBinding {

    @NonNull
    public final View contactDetails;

    @NonNull
    public final HeinekenCoreLightEditText etInquiry;

    /**
     * An included layout, so this field is a child binding; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final OrderHistoryHeaderBinding orderHistoryHeader;

    @NonNull
    public final RecyclerView recyclerOrders;

    @NonNull
    public final SendCancelLayoutBinding sendCancelLayout;

    @NonNull
    public final SimpleToolbarBinding toolbar2;

    @NonNull
    public final HeinekenCoreBoldTextView tvAddInquiryComplaint;

    /**
     * The parent receives the observed-field count; the concrete class passes 3, one for each
     * included binding.
     */
    protected FragmentOrderComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View contactDetails
        , HeinekenCoreLightEditText etInquiry
        , OrderHistoryHeaderBinding orderHistoryHeader
        , RecyclerView recyclerOrders
        , SendCancelLayoutBinding sendCancelLayout
        , SimpleToolbarBinding toolbar2
        , HeinekenCoreBoldTextView tvAddInquiryComplaint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetails = contactDetails;
        this.etInquiry = etInquiry;
        this.orderHistoryHeader = orderHistoryHeader;
        this.recyclerOrders = recyclerOrders;
        this.sendCancelLayout = sendCancelLayout;
        this.toolbar2 = toolbar2;
        this.tvAddInquiryComplaint = tvAddInquiryComplaint;
    }

    @NonNull
    public static FragmentOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentOrderComplaintBinding>inflateInternal(inflater, R.layout.fragment_order_complaint, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached tree; the caller adds getRoot() to its container.
        return ViewDataBinding.<FragmentOrderComplaintBinding>inflateInternal(inflater, R.layout.fragment_order_complaint, null, false, component);
    }
    @NonNull
    public static FragmentOrderComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_order_complaint.
        return (FragmentOrderComplaintBinding)bind(component, view, R.layout.fragment_order_complaint);
    }
}
