/*
 * Binds the active-order row layout, whose inner container holds four nested step-row bindings
 * alongside the id-bearing views. Construction maps the inflated view tree into a fourteen-slot
 * array and hands the typed views to the base class. It then registers each nested row as
 * contained, so the rows follow this binding's rebind cycle. A long of dirty bits, read and
 * written under a lock on this object, records which nested row reported a whole-object change
 * (bits 0 to 3) or that everything must refresh (bit 4). executeBindings clears the bits and runs
 * each nested row's pending work.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrino.BR;
import com.obrino.R;

public class ItemActiveOrderBindingImpl extends ItemActiveOrderBinding {

    /**
     * Describes which included layouts sit inside which container and which binding slots they
     * fill; mapBindings reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to binding-slot map for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 is the inner container, 2 to 5 are the included
        // step rows, and 6 to 13 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All four step-row includes live inside the view at slot 1 and land in slots 2, 3, 4 and
        // 5, each inflated from the same row layout.
        sIncludes.setIncludes(1, 
            new String[] {"row_step_layout", "row_step_layout", "row_step_layout", "row_step_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.row_step_layout,
                R.layout.row_step_layout,
                R.layout.row_step_layout,
                R.layout.row_step_layout});
        // Each id gets a fixed slot, and the constructor casts exactly these slots, so changing a
        // number here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.linearTrack, 7);
        sViewsWithIds.put(R.id.linelinearOrderStatus, 8);
        sViewsWithIds.put(R.id.linearOrderStatus, 9);
        sViewsWithIds.put(R.id.tvEstimatedArrivalTime, 10);
        sViewsWithIds.put(R.id.linelinearOrderStatus2, 11);
        sViewsWithIds.put(R.id.linearOrderItems, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root, fills the array (creating the nested row bindings for slots 2 to 5),
     * and the private constructor then casts its entries.
     */
    public ItemActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActiveOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, one per nested step row, matching ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obrino.databinding.RowStepLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (com.obrino.databinding.RowStepLayoutBinding) bindings[5]
            , (com.obrino.databinding.RowStepLayoutBinding) bindings[4]
            , (com.obrino.databinding.RowStepLayoutBinding) bindings[3]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[10]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[6]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[13]
            );
        // Registering a nested row as contained makes its rebind requests go to this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.createdLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag to null once mapBindings has read it, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.outOfDeliveryLayout);
        setContainedBinding(this.preparingLayout);
        setContainedBinding(this.sentToStoreLayout);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; it must run after the nested rows
        // are registered, because invalidateAll touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone means a full refresh; this assignment also clears any per-row bits.
                mDirtyFlags = 0x10L;
        }
        // Nested rows are invalidated as well, so a full refresh reaches every step row, not only
        // this binding's flags.
        createdLayout.invalidateAll();
        sentToStoreLayout.invalidateAll();
        preparingLayout.invalidateAll();
        outOfDeliveryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any nested row has pending work; the checks
        // stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createdLayout.hasPendingBindings()) {
            return true;
        }
        if (sentToStoreLayout.hasPendingBindings()) {
            return true;
        }
        if (preparingLayout.hasPendingBindings()) {
            return true;
        }
        if (outOfDeliveryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each nested row observe lifecycle-aware data with the same
        // owner; null is passed through unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        createdLayout.setLifecycleOwner(lifecycleOwner);
        sentToStoreLayout.setLifecycleOwner(lifecycleOwner);
        preparingLayout.setLifecycleOwner(lifecycleOwner);
        outOfDeliveryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 name the preparing, out-of-delivery, sent-to-store and created rows;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePreparingLayout((com.obrino.databinding.RowStepLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOutOfDeliveryLayout((com.obrino.databinding.RowStepLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSentToStoreLayout((com.obrino.databinding.RowStepLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCreatedLayout((com.obrino.databinding.RowStepLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreparingLayout(com.obrino.databinding.RowStepLayoutBinding PreparingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true so a rebind
        // follows; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutOfDeliveryLayout(com.obrino.databinding.RowStepLayoutBinding OutOfDeliveryLayout, int fieldId) {
        // Same rule as the preparing row, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSentToStoreLayout(com.obrino.databinding.RowStepLayoutBinding SentToStoreLayout, int fieldId) {
        // Same rule, using bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedLayout(com.obrino.databinding.RowStepLayoutBinding CreatedLayout, int fieldId) {
        // Same rule, using bit 3 (0x8); for example, created then preparing changing leaves 0x8 |
        // 0x1 = 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested rows run, so a change reported during that run sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each nested row's pending bindings in this order; this binding applies no
        // expressions of its own.
        executeBindingsOn(createdLayout);
        executeBindingsOn(sentToStoreLayout);
        executeBindingsOn(preparingLayout);
        executeBindingsOn(outOfDeliveryLayout);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preparingLayout
        flag 1 (0x2L): outOfDeliveryLayout
        flag 2 (0x4L): sentToStoreLayout
        flag 3 (0x8L): createdLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
