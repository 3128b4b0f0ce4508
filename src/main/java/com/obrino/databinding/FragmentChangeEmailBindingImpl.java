/*
 * Binds the change-email screen. The constructor fills nine slots from the root, six id'd views
 * and two includes, registers the includes as children and marks everything dirty. No values are
 * bound here: each rebind clears the dirty bits and flushes the toolbar, then the save/cancel
 * binding. A whole-object change from either include sets that include's bit under this object's
 * lock.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.BR;
import com.obrino.R;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root at index 0: simple_toolbar goes to slot 2 and
        // save_cancel_layout to slot 3.
        sIncludes.setIncludes(0, new String[] {"simple_toolbar", "save_cancel_layout"},
                new int[] {2, 3}, new int[] { R.layout.simple_toolbar, R.layout.save_cancel_layout});
        // Plain id lookups. For example, et_first_name lands in slot 5 and is passed up as
        // etFirstName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.linearContactDetails, 4);
        sViewsWithIds.put(R.id.et_first_name, 5);
        sViewsWithIds.put(R.id.et_last_name, 6);
        sViewsWithIds.put(R.id.et_mobile, 7);
        sViewsWithIds.put(R.id.et_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to build the slot array before the private constructor can cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Field 0 is the save/cancel include and
        // field 1 is the toolbar, as the cases in onFieldChange show.
        super(bindingComponent, root, 2
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[8]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[5]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[6]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrino.databinding.SaveCancelLayoutBinding) bindings[3]
            , (com.obrino.databinding.SimpleToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Registering the includes as children sends their rebind requests through this binding.
        setContainedBinding(this.saveCancelLayout);
        setContainedBinding(this.toolbar2);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no include behind it. Assigning instead of OR-ing drops
                // stale child bits, which is harmless because both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so it is not held during their
        // own invalidation.
        toolbar2.invalidateAll();
        saveCancelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; an include is asked only when none are set, and the first
        // true result ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar2.hasPendingBindings()) {
            return true;
        }
        if (saveCancelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist; any id is ignored and reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both includes on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar2.setLifecycleOwner(lifecycleOwner);
        saveCancelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 is unobserved, and returning false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveCancelLayout((com.obrino.databinding.SaveCancelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar2((com.obrino.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: bit 0x1 is set and true makes the framework schedule a rebind. Other
     * field ids leave the flags untouched.
     */
    private boolean onChangeSaveCancelLayout(com.obrino.databinding.SaveCancelLayoutBinding SaveCancelLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the save/cancel handler but sets bit 0x2.
     */
    private boolean onChangeToolbar2(com.obrino.databinding.SimpleToolbarBinding Toolbar2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during their execution sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // The toolbar is flushed before the save/cancel buttons, the same order as in
        // invalidateAll.
        executeBindingsOn(toolbar2);
        executeBindingsOn(saveCancelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveCancelLayout
        flag 1 (0x2L): toolbar2
        flag 2 (0x4L): null
    flag mapping end*/
}
