/*
 * Concrete binding for row_food_record. mapBindings fills a two-slot array, with the root in slot
 * 0 and the text view in slot 1, and the private constructor passes both to the parent. The dirty
 * flag only records a pending rebind: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class RowFoodRecordBindingImpl extends RowFoodRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view needs an id entry; the root is found as slot 0 without one, so the
        // array length is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_name_food, 1);
    }

    public RowFoodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFoodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[1]
            );
        // foodLayout is slot 0, the root, so this clears the root's layout tag before setRootTag
        // puts this binding on the view.
        this.foodLayout.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; nothing in the views is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed fields, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
