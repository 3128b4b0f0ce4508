/*
 * Concrete binding for the filter-products layout, whose root holds one included content-filter
 * layout. The include table has mapBindings put that child's binding in slot 1, and the
 * constructor links it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so both are invalidated,
 * reported and executed together. onFieldChange treats local field 0 as the child and sets bit 0x1
 * when it reports a change for BR._all.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.R;

public class FragmentFilterProductsBindingImpl extends FragmentFilterProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the two binding slots. setIncludes(0, ...) puts the
        // include under slot 0, the root, and fills slot 1 from the tag layout_content_filter with
        // that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_content_filter"},
            new int[] {1},
            new int[] {R.layout.layout_content_filter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilterProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single watched slot that onFieldChange matches as
        // 0.
        super(bindingComponent, root, 1
            , (com.obrino.databinding.LayoutContentFilterBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.layoutContentFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, separate from the child-change bit 0x1; either bit being set
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass, not only
        // this binding's.
        layoutContentFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (layoutContentFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        layoutContentFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is known; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentFilter((com.obrino.databinding.LayoutContentFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentFilter(com.obrino.databinding.LayoutContentFilterBinding LayoutContentFilter, int fieldId) {
        // Only a whole-object change, BR._all, sets the bit; any specific field id returns false
        // and leaves the flags unchanged.
        if (fieldId == com.obrino.BR._all) {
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(layoutContentFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContentFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
