/*
 * Declares typed fields for the order-receiver layout: text fields for receiver name, phone,
 * delivery time and order notes, a checked text view, labels, a divider, a shadow view, a
 * place-order button and a confirm label. It also holds three included layouts held as child
 * bindings: a cart total, a deliver-to-by section and a toolbar. A subclass supplies each view
 * from the inflated tree, and the fields never change after construction. Every inflate and bind
 * overload targets the fragment_order_receiver resource and differs only in parent, attach flag
 * and binding component.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Abstract: instances come from inflate or bind, which return the concrete class for
 * fragment_order_receiver.
 */
public abstract class FragmentOrderReceiverBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnPlaceOrder;

    @NonNull
    public final HeinekenCoreCheckedTextView checkedTextView;

    @NonNull
    public final HeinekenCoreLightEditText etDeliveryTime;

    @NonNull
    public final HeinekenCoreLightEditText etOrderNotes;

    @NonNull
    public final HeinekenCoreLightEditText etReceiverName;

    @NonNull
    public final HeinekenCoreLightEditText etReceiverPhone;

    @NonNull
    public final HeinekenCoreBoldTextView heinekenCoreBoldTextView4;

    @NonNull
    public final HeinekenCoreBoldTextView heinekenCoreBoldTextView8;

    /**
     * An included layout exposed as its own binding; its views are reached through that binding's
     * fields.
     */
    @NonNull
    public final LayoutCartTotalBinding layoutCartTotal;

    @NonNull
    public final LayoutDeliverToByBinding layoutDeliverToBy;

    /**
     * A plain View with no widget behaviour; like shadow, it only takes part in layout and
     * drawing.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout linearLayout3;

    @NonNull
    public final View shadow;

    /**
     * The toolbar is also an included layout, so it is a child binding rather than a single view.
     */
    @NonNull
    public final ToolbarFavouriteBinding toolbar;

    @NonNull
    public final HeinekenCoreTextView tvConfirm;

    /**
     * Takes fifteen view and binding references and stores each unchanged in its field. The parent
     * receives the observed-field count chosen by the concrete class.
     */
    protected FragmentOrderReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnPlaceOrder
        , HeinekenCoreCheckedTextView checkedTextView
        , HeinekenCoreLightEditText etDeliveryTime
        , HeinekenCoreLightEditText etOrderNotes
        , HeinekenCoreLightEditText etReceiverName
        , HeinekenCoreLightEditText etReceiverPhone
        , HeinekenCoreBoldTextView heinekenCoreBoldTextView4
        , HeinekenCoreBoldTextView heinekenCoreBoldTextView8
        , LayoutCartTotalBinding layoutCartTotal
        , LayoutDeliverToByBinding layoutDeliverToBy
        , View line
        , ConstraintLayout linearLayout3
        , View shadow
        , ToolbarFavouriteBinding toolbar
        , HeinekenCoreTextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.checkedTextView = checkedTextView;
        this.etDeliveryTime = etDeliveryTime;
        this.etOrderNotes = etOrderNotes;
        this.etReceiverName = etReceiverName;
        this.etReceiverPhone = etReceiverPhone;
        this.heinekenCoreBoldTextView4 = heinekenCoreBoldTextView4;
        this.heinekenCoreBoldTextView8 = heinekenCoreBoldTextView8;
        this.layoutCartTotal = layoutCartTotal;
        this.layoutDeliverToBy = layoutDeliverToBy;
        this.line = line;
        this.linearLayout3 = linearLayout3;
        this.shadow = shadow;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static FragmentOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<FragmentOrderReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_receiver, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a container.
        return ViewDataBinding.<FragmentOrderReceiverBinding>inflateInternal(inflater, R.layout.fragment_order_receiver, null, false, component);
    }
    @NonNull
    public static FragmentOrderReceiverBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderReceiverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_order_receiver; a view from another
        // layout yields a different binding type.
        return (FragmentOrderReceiverBinding)bind(component, view, R.layout.fragment_order_receiver);
    }
}
