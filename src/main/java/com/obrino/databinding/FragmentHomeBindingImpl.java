/*
 * Binds the home fragment layout to typed view fields. The two static tables tell mapBindings
 * which of 12 array slots each tagged view and the included toolbar fill, and the private
 * constructor hands those slots to the parent class and then asks for a full first bind. The
 * included toolbar binding is local field 0 and a contained child, so invalidation, pending
 * checks, the lifecycle owner and bind execution are each forwarded to it. mDirtyFlags is the
 * shared state: bit 0x1 records a toolbar-wide change and bit 0x2 a full rebind. executeBindings
 * clears both under the object lock before running the toolbar's own bindings.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size of 12 matches the count later passed to mapBindings. The toolbar layout
        // is included inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 3 to 11. Slots 0, 1 and 2 are taken by the root, the content
        // layout and the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout4, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tv_top_deals, 6);
        sViewsWithIds.put(R.id.lvTopDeals, 7);
        sViewsWithIds.put(R.id.recyclerProducts, 8);
        sViewsWithIds.put(R.id.lvNewArrivals, 9);
        sViewsWithIds.put(R.id.lvBestSellers, 10);
        sViewsWithIds.put(R.id.lvExtras, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the two tables. For
        // example, R.id.viewPager2 lands at index 4 and is cast to ViewPager2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar. Each cast
        // must match the view type in the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 1
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[10]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[11]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[9]
            , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[7]
            , (com.obrino.customviews.ExpandableRecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.obrino.databinding.ToolbarBinding) bindings[2]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreExtraBoldTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The untagged root and content views are held privately, and their layout tags are
        // cleared once they are stored.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind of that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-rebind bit, then marks the toolbar dirty
                // as well, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags or the toolbar's flags are set. The
            // toolbar check runs outside this object's lock.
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
        // Passes the same owner down so the included toolbar observes LiveData with it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.obrino.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change returns false and leaves the flags untouched.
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
            // The flags are reset before binding, so a change that arrives while the toolbar binds
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
