/*
 * Binding for the location permission layout, whose root FrameLayout includes the location-request
 * layout as a child binding. Bits in mDirtyFlags track this binding: 0x1 for a change the child
 * reports, 0x2 set by invalidateAll. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the child.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.R;

public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include data for the root at index 0: one layout_location_request include that lands in
        // slot 1 of the two-slot mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_location_request"},
            new int[] {1},
            new int[] {R.layout.layout_location_request});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included binding, which is taken
        // from slot 1.
        super(bindingComponent, root, 1
            , (com.obrino.databinding.LayoutLocationRequestBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained by this binding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutLocatinRequest);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades, so the included layout also rebinds on the same pass.
        layoutLocatinRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (layoutLocatinRequest.hasPendingBindings()) {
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
        // Forwarded so the included layout observes the same lifecycle as this binding.
        layoutLocatinRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLocatinRequest((com.obrino.databinding.LayoutLocationRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLocatinRequest(com.obrino.databinding.LayoutLocationRequestBinding LayoutLocatinRequest, int fieldId) {
        // Only a whole-binding change (BR._all) of the child sets flag 0x1 and reports a change;
        // other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the flags are cleared, so one pass here also
        // refreshes the included layout.
        executeBindingsOn(layoutLocatinRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLocatinRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
