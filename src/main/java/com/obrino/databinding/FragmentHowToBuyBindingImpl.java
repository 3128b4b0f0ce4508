/*
 * Binds the how-to-buy layout to the fields of its parent class. Two static tables direct
 * mapBindings to fill five slots: the root, a line, the included toolbar, a progress bar and the
 * tab view. The toolbar binding is local field 0 and a contained child, so invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to it. mDirtyFlags holds bit 0x1 for a
 * toolbar-wide change and bit 0x2 for a full rebind, and executeBindings clears both before
 * binding the toolbar.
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

public class FragmentHowToBuyBindingImpl extends FragmentHowToBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included directly under the root at slot 0, and its binding goes to slot
        // 2. Slot 2 is therefore absent from the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar_without_shadow"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar_without_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.innerHowToBuyTabs, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHowToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must equal the include table size. For example, R.id.progress_bar maps to slot 3 and
        // is cast to ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHowToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar; the casts must match the layout's view types.
        super(bindingComponent, root, 1
            , (com.devmichaelgirgis.andtabs.customview.EasyTabs) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.obrino.databinding.SimpleToolbarWithoutShadowBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is held privately and its layout tag cleared once stored.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind of it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and invalidates the toolbar too, then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either this binding or the toolbar still has unapplied changes.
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
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrino.databinding.SimpleToolbarWithoutShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.SimpleToolbarWithoutShadowBinding Toolbar, int fieldId) {
        // A whole-object change on the toolbar sets bit 0x1; other property ids return false.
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
            // Clearing first means a change that comes in during the toolbar bind is kept as a new
            // bit.
            mDirtyFlags = 0;
        }
        // Applies the toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
