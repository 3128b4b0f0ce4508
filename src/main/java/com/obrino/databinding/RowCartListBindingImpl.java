/*
 * Binds row_cart_list over a LinearLayout root with twelve identified views and no variables. One
 * mapBindings walk fills thirteen slots. The constructor keeps the root and passes the twelve
 * views to the superclass in its own order, then marks the binding dirty. From then on,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one flag.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class RowCartListBindingImpl extends RowCartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the views below are found by id, hence the
        // 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvProductName, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.tvAlcoholPerc, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.ivMinus, 7);
        sViewsWithIds.put(R.id.tvQty, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.checkedTextView2, 10);
        sViewsWithIds.put(R.id.checkedTextViewText2, 11);
        sViewsWithIds.put(R.id.ivClear, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This yields 13 slots: the root at 0, followed by 1 to 12 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order follows the layout, while the argument order follows the superclass's field
     * names. So slot 10 goes first and slot 3 last, and ivAdd, slot 9, is third.
     */
    private RowCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[10]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[5]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[6]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[2]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[8]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[4]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[3]
            );
        // The cast needs the row's top element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the plain tag that identified the root during mapBindings. setRootTag then
        // ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole row, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the same lock that invalidateAll and executeBindings use to write
            // the flag.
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
     * No expression touches the views, so a pass only lowers the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The superclass was given 0 local fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
