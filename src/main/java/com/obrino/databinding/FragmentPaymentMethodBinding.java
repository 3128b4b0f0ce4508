/*
 * Holds sixteen final view fields, one of them the nested binding of an included cart-total
 * layout, each set once by the protected constructor. Static factories inflate or bind
 * fragment_payment_method. The inflate and bind overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.fragment_payment_method to inflateInternal or bind.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

/**
 * Base type for fragment_payment_method: one row and check mark per payment method, the voucher and
 * referral entries, the included cart total and the place-order button.
 */
public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnPlaceOrder;
    @NonNull
    public final HeinekenCoreButton btnReceipt;
    /**
     * The five checked text views and five linear-layout rows below come in matching name pairs,
     * such as chOnlinePayment with linearOnlinePayment; the pairing is by name only, and nothing
     * here links them.
     */
    @NonNull
    public final HeinekenCoreCheckedTextView chMeezaPayment;
    @NonNull
    public final HeinekenCoreCheckedTextView chOnlinePayment;
    @NonNull
    public final HeinekenCoreCheckedTextView chTvCashOnDelivery;
    @NonNull
    public final HeinekenCoreCheckedTextView chTvCreditCardOnDelivery;
    @NonNull
    public final HeinekenCoreCheckedTextView chTvQrCodeOnDelivery;
    /**
     * A nested binding rather than a view; reach its views through its fields, or its root through
     * getRoot().
     */
    @NonNull
    public final LayoutCartTotalBinding layoutCartTotal;
    @NonNull
    public final LinearLayout linearCashOnDelivery;
    @NonNull
    public final LinearLayout linearCreditCardOnDelivery;
    @NonNull
    public final LinearLayout linearMeezaPayment;
    @NonNull
    public final LinearLayout linearOnlinePayment;
    @NonNull
    public final LinearLayout linearQrCodeOnDelivery;
    /**
     * Three text views for the referral and voucher entries; in this type they are plain text
     * views, not edit fields.
     */
    @NonNull
    public final HeinekenCoreTextView tvGetReferralCode;
    @NonNull
    public final HeinekenCoreTextView tvReferralEnterHere;
    @NonNull
    public final HeinekenCoreTextView tvVoucherEnterHere;

    /**
     * Parameters run in alphabetical order, which is the order in which a subclass must pass the
     * views; _localFieldCount goes to ViewDataBinding as the count of observed objects.
     */
    protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnPlaceOrder
        , HeinekenCoreButton btnReceipt
        , HeinekenCoreCheckedTextView chMeezaPayment
        , HeinekenCoreCheckedTextView chOnlinePayment
        , HeinekenCoreCheckedTextView chTvCashOnDelivery
        , HeinekenCoreCheckedTextView chTvCreditCardOnDelivery
        , HeinekenCoreCheckedTextView chTvQrCodeOnDelivery
        , LayoutCartTotalBinding layoutCartTotal
        , LinearLayout linearCashOnDelivery
        , LinearLayout linearCreditCardOnDelivery
        , LinearLayout linearMeezaPayment
        , LinearLayout linearOnlinePayment
        , LinearLayout linearQrCodeOnDelivery
        , HeinekenCoreTextView tvGetReferralCode
        , HeinekenCoreTextView tvReferralEnterHere
        , HeinekenCoreTextView tvVoucherEnterHere
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnReceipt = btnReceipt;
        this.chMeezaPayment = chMeezaPayment;
        this.chOnlinePayment = chOnlinePayment;
        this.chTvCashOnDelivery = chTvCashOnDelivery;
        this.chTvCreditCardOnDelivery = chTvCreditCardOnDelivery;
        this.chTvQrCodeOnDelivery = chTvQrCodeOnDelivery;
        this.layoutCartTotal = layoutCartTotal;
        this.linearCashOnDelivery = linearCashOnDelivery;
        this.linearCreditCardOnDelivery = linearCreditCardOnDelivery;
        this.linearMeezaPayment = linearMeezaPayment;
        this.linearOnlinePayment = linearOnlinePayment;
        this.linearQrCodeOnDelivery = linearQrCodeOnDelivery;
        this.tvGetReferralCode = tvGetReferralCode;
        this.tvReferralEnterHere = tvReferralEnterHere;
        this.tvVoucherEnterHere = tvVoucherEnterHere;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only lends
     * layout params.
     */
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_payment_method through DataBindingUtil and returns the
        // binding created for that layout.
        return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
    }

    /**
     * Shorthand for the overload without a parent, using the default component.
     */
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component instead of
     * inflating anew.
     */
    public static FragmentPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_payment_method for this cast to hold.
        return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
    }
}
