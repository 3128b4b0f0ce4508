/*
 * Binds a seven-view item layout that has no variables, expressions or observed fields, so its
 * update cycle is reduced to one dirty flag. Construction finds the views once, passes them to the
 * superclass and marks everything dirty. invalidateAll raises the flag and requestRebind schedules
 * a pass. executeBindings only lowers the flag, and hasPendingBindings reports whether that pass
 * has run yet.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class ProductDepartmentItemBindingImpl extends ProductDepartmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the views below are found by id, hence the
        // 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(R.id.relativeLayout3, 2);
        sViewsWithIds.put(R.id.ivDepartment, 3);
        sViewsWithIds.put(R.id.tvDepartment, 4);
        sViewsWithIds.put(R.id.ivArrowDown, 5);
        sViewsWithIds.put(R.id.ivArrowUp, 6);
    }

    public ProductDepartmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 7 slots, indexed by the numbers in
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the superclass in its parameter order, not slot order: slot 5 is passed second,
     * and slot 0, the root, fifth.
     */
    private ProductDepartmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[4]
            );
        // This clears the plain tag on relativeLayout2, and setRootTag then ties this binding to
        // root. invalidateAll comes last, so the first pass is scheduled only after every field is
        // set.
        this.relativeLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because with no variables there is nothing finer to
                // track than the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and the constructor leaves it at 1, so this reports true
            // from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions there is nothing to write to the views, and clearing the flag is the
     * whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The superclass was given 0 local fields, so no observable is registered and this never asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
