/*
 * Binds the fragment_payment_method view tree to typed fields. mapBindings fills a 17-entry array
 * from the inflated root using the two static tables, and the private constructor casts each slot
 * and hands it to the base type. The layout has no variables, so mDirtyFlags only records whether
 * this binding or its included cart-total binding needs a pass. invalidateAll and onFieldChange
 * set bits, and executeBindings clears them and runs the include; each read or reset of the flags
 * holds this object's lock.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.BR;
import com.obrino.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the includes at 1 and the views with ids at 2 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include inside the root view (slot 0) named layout_cart_total becomes a
        // LayoutCartTotalBinding in slot 1, so bindings[1] is a binding object rather than a plain
        // View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart_total"},
            new int[] {1},
            new int[] {R.layout.layout_cart_total});
        // Each slot here must match the index read in the private constructor. btnPlaceOrder is
        // put at 16, and bindings[16] is the first view passed to the base constructor as a
        // HeinekenCoreButton; changing one side alone hands on the wrong view or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearCashOnDelivery, 2);
        sViewsWithIds.put(R.id.chTvCashOnDelivery, 3);
        sViewsWithIds.put(R.id.linearQrCodeOnDelivery, 4);
        sViewsWithIds.put(R.id.chTvQrCodeOnDelivery, 5);
        sViewsWithIds.put(R.id.linearCreditCardOnDelivery, 6);
        sViewsWithIds.put(R.id.chTvCreditCardOnDelivery, 7);
        sViewsWithIds.put(R.id.linearOnlinePayment, 8);
        sViewsWithIds.put(R.id.chOnlinePayment, 9);
        sViewsWithIds.put(R.id.linearMeezaPayment, 10);
        sViewsWithIds.put(R.id.chMeezaPayment, 11);
        sViewsWithIds.put(R.id.tvVoucherEnterHere, 12);
        sViewsWithIds.put(R.id.tvReferralEnterHere, 13);
        sViewsWithIds.put(R.id.tvGetReferralCode, 14);
        sViewsWithIds.put(R.id.btnReceipt, 15);
        sViewsWithIds.put(R.id.btnPlaceOrder, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton) bindings[16]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton) bindings[15]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[11]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[9]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[3]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[7]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[5]
            , (com.obrino.databinding.LayoutCartTotalBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[14]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[13]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag below then stores this
        // binding on the root, which is how bind can find it later.
        this.mboundView0.setTag(null);
        // The include is made contained before invalidateAll so its rebind requests route through
        // this binding, and the one pass requested here reaches it through executeBindingsOn.
        setContainedBinding(this.layoutCartTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 replaces earlier bits; a later whole change
                // of the cart total ORs in 0x1, giving 0x3, and executeBindings clears both
                // together.
                mDirtyFlags = 0x2L;
        }
        layoutCartTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before asking the child, so this lock is never held while the
            // child checks its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCartTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCartTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCartTotal((com.obrino.databinding.LayoutCartTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartTotal(com.obrino.databinding.LayoutCartTotalBinding LayoutCartTotal, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCartTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCartTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
