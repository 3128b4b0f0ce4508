/*
 * Fills a 2-slot array from the inflated fragment_receipt root, with slot 0 the root and slot 1
 * the included order list, and passes the include to the base type as its binding. All work is
 * delegated to that child: invalidation, pending checks, the lifecycle owner and execution each
 * pass on to it. mDirtyFlags, read and reset under this object's lock, only records whether this
 * binding itself needs a pass.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.BR;
import com.obrino.R;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: the root at 0, the includes at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"order_history_content"},
            new int[] {1},
            new int[] {R.layout.order_history_content});
        // No view outside the include needs an id, so there is no id table; the include alone
        // fills slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obrino.databinding.OrderHistoryContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.orderHistoryContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; a later whole change of the child ORs in
                // 0x1, making 0x3.
                mDirtyFlags = 0x2L;
        }
        orderHistoryContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when mDirtyFlags is 0.
        if (orderHistoryContent.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderHistoryContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryContent((com.obrino.databinding.OrderHistoryContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHistoryContent(com.obrino.databinding.OrderHistoryContentBinding OrderHistoryContent, int fieldId) {
        // Only BR._all dirties this binding; other field ids leave the flags unchanged and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported meanwhile keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(orderHistoryContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryContent
        flag 1 (0x2L): null
    flag mapping end*/
}
