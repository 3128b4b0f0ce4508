/*
 * Concrete binding for the cancelled-order row: it locates the root and four id-bearing views
 * through mapBindings and passes them to the base class. The layout has no includes, variables or
 * observed fields. Its dirty-flag cycle therefore only schedules a rebind after invalidateAll and
 * clears the flag in executeBindings, with no view updates.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.R;

public class ItemCancelledOrderBindingImpl extends ItemCancelledOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 4, which the constructor's casts must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 1);
        sViewsWithIds.put(R.id.ivReOrder, 2);
        sViewsWithIds.put(R.id.linearOrderItems, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCancelledOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCancelledOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no ids to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[1]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for a full refresh and replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked; there are no nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every call returns false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expressions are bound, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so neither argument is read.
        boolean variableSet = true;


        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
