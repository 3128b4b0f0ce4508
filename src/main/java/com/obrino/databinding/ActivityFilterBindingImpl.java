/*
 * Binding for the filter layout that maps nine views (the root plus eight with ids) and feeds the
 * eight to the parent's fields. With no variables or observed fields, each rebinding pass only
 * resets the dirty flag to zero.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 8, and slot 0 is the root, which is why mapBindings below asks for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvDepartments, 2);
        sViewsWithIds.put(R.id.rvSubDepartments, 3);
        sViewsWithIds.put(R.id.rvSortBy, 4);
        sViewsWithIds.put(R.id.sortTypeToggle, 5);
        sViewsWithIds.put(R.id.etLowPrice, 6);
        sViewsWithIds.put(R.id.etHighPrice, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters: btnApply is slot 8,
        // etHighPrice 7, etLowPrice 6, ivClose 1, rvDepartments 2, rvSortBy 4, rvSubDepartments 3
        // and sortTypeToggle 5.
        super(bindingComponent, root, 0
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton) bindings[8]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[7]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (belka.us.androidtoggleswitch.widgets.ToggleSwitch) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag and requests a rebind; executeBindings later clears
                // the flag.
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
            // Holds no variables; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind beyond clearing the dirty flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
