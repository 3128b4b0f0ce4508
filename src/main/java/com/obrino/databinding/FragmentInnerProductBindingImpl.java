/*
 * Binds the inner product layout to its parent class's fields. mapBindings fills four slots: the
 * ConstraintLayout root, a line, the included toolbar and the tab view. The toolbar binding is
 * local field 0 and a contained child, so invalidation, pending checks, the lifecycle owner and
 * execution pass through to it. mDirtyFlags keeps bit 0x1 for a toolbar-wide change and bit 0x2
 * for a full rebind, and executeBindings clears them before binding the toolbar.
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

public class FragmentInnerProductBindingImpl extends FragmentInnerProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included under the root at slot 0, and its binding sits at slot 2, which
        // is why the id table skips 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_inner_product_without_shadow"},
            new int[] {2},
            new int[] {R.layout.toolbar_inner_product_without_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.innerProductsTabs, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInnerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must equal the include table size. For example, R.id.innerProductsTabs maps to slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInnerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; the casts must match the layout's view types.
        super(bindingComponent, root, 1
            , (com.devmichaelgirgis.andtabs.customview.EasyTabs) bindings[3]
            , (android.view.View) bindings[1]
            , (com.obrino.databinding.ToolbarInnerProductWithoutShadowBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept privately and its layout tag cleared once stored.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, marks the toolbar dirty, then schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or its toolbar is still dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // Forwards the owner so the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrino.databinding.ToolbarInnerProductWithoutShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.ToolbarInnerProductWithoutShadowBinding Toolbar, int fieldId) {
        // A whole-object change on the toolbar sets bit 0x1; a single-property change is ignored.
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
            // The reset comes first, so a change made during the toolbar bind is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
