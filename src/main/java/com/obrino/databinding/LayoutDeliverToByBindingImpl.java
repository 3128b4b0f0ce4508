/*
 * Binds a layout whose root is a ConstraintLayout holding two ToggleSwitch views, and exposes the
 * toggles through the superclass fields without using any data variables. The constructor maps the
 * view tree into a slot array, passes slots 1 and 2 to the superclass, tags the root and marks the
 * binding dirty. dirtyFlags then keeps hasPendingBindings true until executeBindings clears it.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import belka.us.androidtoggleswitch.widgets.ToggleSwitch;

import com.obrino.R;

public class LayoutDeliverToByBindingImpl extends LayoutDeliverToByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the two toggles need three slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.received_by_toggle, 1);
        sViewsWithIds.put(R.id.received_to_toggle, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it,
     * each under the lock on this.
     */
    private long dirtyFlags = -1;

    public LayoutDeliverToByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDeliverToByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToggleSwitch) bindings[1]
                , (ToggleSwitch) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
