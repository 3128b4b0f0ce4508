/*
 * Finds the views of row_terms_and_conditions_item, fills the fields of its parent class and keeps
 * a dirty flag for a layout that binds no variables. The constructor maps the tree into five
 * slots, casts each slot into its field, tags the root with this binding and marks everything
 * dirty. executeBindings later only clears that flag, because no view receives a bound value.
 * hasPendingBindings reports the flag, while setVariable and onFieldChange never change any state.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class RowTermsAndConditionsItemBindingImpl extends RowTermsAndConditionsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag; the views below are found by id, hence the
        // 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: R.id.ivImage maps to slot 2, so bindings[2] becomes ivImage in the
        // private constructor; any slot number changed here must match the index that is cast
        // there.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }

    public RowTermsAndConditionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument of this(...), before the object exists, and returns the
        // root and the four id views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTermsAndConditionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[4]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[3]
            );
        // Clears the layout tag that mapBindings needed to recognise the root; that tag is read
        // only during the mapping, which has already finished.
        this.mainCard.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings answers true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock, so a rebind and a check on
        // another thread see the same value.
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
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view in this layout takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can ever ask for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
