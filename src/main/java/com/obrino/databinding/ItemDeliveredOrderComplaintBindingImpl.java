/*
 * Concrete binding for the complaint row: mapBindings puts the root and four id-bearing views into
 * a five-slot array, and the constructor casts them into the base class handles. No includes,
 * variables or observed fields exist. invalidateAll therefore only sets one flag and schedules a
 * rebind, and executeBindings only clears that flag.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.R;

public class ItemDeliveredOrderComplaintBindingImpl extends ItemDeliveredOrderComplaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 4, matched by the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkedTextView, 1);
        sViewsWithIds.put(R.id.tvOrderId, 2);
        sViewsWithIds.put(R.id.linearOrderItems, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeliveredOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeliveredOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[2]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be fetched from the view.
        setRootTag(root);
        // Sets the flag and schedules the first bind, which changes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full refresh and overwrites the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flag is checked; there are no nested bindings.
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
        // No observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind does; no expressions are applied.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so neither argument is read.
        boolean variableSet = true;


        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
