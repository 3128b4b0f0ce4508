/*
 * Concrete binding for the product filter list item. The constructor maps the view tree into three
 * slots, passes the TextView in slot 1 and the View in slot 2 to the superclass, and keeps the
 * ConstraintLayout root from slot 0. With no variables and no observed fields, a rebind only
 * clears dirtyFlags. invalidateAll sets the flag and schedules that rebind, and hasPendingBindings
 * reports the flag.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public class LayoutFilterProductListItemBindingImpl extends LayoutFilterProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvProductName, 1);
        sViewsWithIds.put(R.id.under_line, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public LayoutFilterProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutFilterProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that there are no observable fields to watch, which is why
        // onFieldChange returns false without checking anything.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true from construction until
        // the first executeBindings.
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
