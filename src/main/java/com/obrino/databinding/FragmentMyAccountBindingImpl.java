/*
 * Binds the my-account layout: a ConstraintLayout root that holds a divider view, a tab view and
 * an included toolbar layout, with no variables or expressions of its own. mapBindings uses the
 * static tables to fill the bindings array, the constructor passes those entries to the parent
 * class, and it registers the toolbar binding as a child. mDirtyFlags records pending work under
 * the instance lock, and each rebind also runs the toolbar's pending bindings.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.BR;
import com.obrino.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 4 matches the bindings array: the root at 0, the divider at 1, the toolbar
        // include at 2 and the tabs at 3. The include sits under the root, index 0, and its
        // binding fills index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar_without_shadow"},
            new int[] {2},
            new int[] {R.layout.simple_toolbar_without_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.innerMyAccountTabs, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.devmichaelgirgis.andtabs.customview.EasyTabs) bindings[3]
            , (android.view.View) bindings[1]
            , (com.obrino.databinding.SimpleToolbarWithoutShadowBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar lets it rebind along with this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the general rebind bit; the toolbar bit stays clear
                // because the toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrino.databinding.SimpleToolbarWithoutShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.SimpleToolbarWithoutShadowBinding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0; any other field id returns false, so it asks for
        // no rebind.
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
            // Clearing before the child rebind means a change that arrives meanwhile sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
