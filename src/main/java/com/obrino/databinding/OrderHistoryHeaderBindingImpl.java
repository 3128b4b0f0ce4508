/*
 * Concrete binding for the order history header. It keeps no root field of its own: the
 * RelativeLayout in slot 0 is passed up as orderLayout, and the constructor clears that view's tag
 * through the inherited field. Slots 1 to 4 come from the ids mapped below, and the bind cycle
 * only sets and clears dirtyFlags.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public class OrderHistoryHeaderBindingImpl extends OrderHistoryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOrderHistoryItem, 1);
        sViewsWithIds.put(R.id.ivOrderHistoryText, 2);
        sViewsWithIds.put(R.id.ivArrowDown, 3);
        sViewsWithIds.put(R.id.ivArrowUp, 4);
    }

    private long dirtyFlags = -1;

    public OrderHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 plus the four ids mapped in sViewsWithIds, whose highest
        // slot is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (HeinekenCoreTextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        // The super constructor has already set orderLayout, so it can be used here. It is the
        // same view as root.
        this.orderLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
