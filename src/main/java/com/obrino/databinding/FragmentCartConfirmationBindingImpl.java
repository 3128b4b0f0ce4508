/*
 * Concrete binding for the confirmation layout, which has no includes, variables or expressions.
 * The constructor places the root and six id'd views into seven slots and passes them up. The
 * dirty flag only records that an empty first rebind is pending, and executeBindings clears it, so
 * hasPendingBindings turns false after the first pass.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class FragmentCartConfirmationBindingImpl extends FragmentCartConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings gets null here and only id lookups fill slots
        // 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView15, 1);
        sViewsWithIds.put(R.id.heinekenCoreBoldTextView6, 2);
        sViewsWithIds.put(R.id.heinekenCoreLightTextView, 3);
        sViewsWithIds.put(R.id.heinekenCoreTextView8, 4);
        sViewsWithIds.put(R.id.tvOrderId, 5);
        sViewsWithIds.put(R.id.btnTrackOrder, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, and the rest come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCartConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
                , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton) bindings[6]
                , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[2]
                , (com.obrino.customviews.HeinekenCoreLightTextView) bindings[3]
                , (com.obrino.customviews.HeinekenCoreTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit has no expression behind it; it only keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store; any id is ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
