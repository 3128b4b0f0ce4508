/*
 * Binds the order-complaint layout, which has no variables of its own but includes three other
 * layouts. mapBindings uses the include and id tables to fill a nine-slot array. The constructor
 * passes those slots to the parent, clears the container tags and registers each included binding
 * as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out
 * to the children in the same order: toolbar, send/cancel bar, order header. mDirtyFlags keeps one
 * bit per child plus a general bit, each changed under the instance lock.
 */
package com.obrino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.BR;
import com.obrino.R;

public class FragmentOrderComplaintBindingImpl extends FragmentOrderComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: root RelativeLayout 0, inner LinearLayout 1, contact details 2,
        // toolbar 3, send/cancel bar 4, order header 5, list 6, title 7, inquiry field 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar and the send/cancel bar are included directly under the root, index 0, and
        // fill slots 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "send_cancel_layout"},
            new int[] {3, 4},
            new int[] {R.layout.simple_toolbar, R.layout.send_cancel_layout});
        // The order header is included inside the LinearLayout at index 1 and fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"order_history_header"},
            new int[] {5},
            new int[] {R.layout.order_history_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_details, 2);
        sViewsWithIds.put(R.id.recycler_orders, 6);
        sViewsWithIds.put(R.id.tv_add_inquiry_complaint, 7);
        sViewsWithIds.put(R.id.et_inquiry, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, numbered as onFieldChange uses them: 0 is the header, 1 the
        // send/cancel bar and 2 the toolbar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[8]
            , (com.obrino.databinding.OrderHistoryHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obrino.databinding.SendCancelLayoutBinding) bindings[4]
            , (com.obrino.databinding.SimpleToolbarBinding) bindings[3]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both containers were found by tag rather than by id, so their tags are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered so its rebind requests go through this binding.
        setContainedBinding(this.orderHistoryHeader);
        setContainedBinding(this.sendCancelLayout);
        setContainedBinding(this.toolbar2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is the general bit; child bits 0 to 2 stay clear because each child
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        toolbar2.invalidateAll();
        sendCancelLayout.invalidateAll();
        orderHistoryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock, then each child in turn; the first one with
        // pending work returns true.
        if (toolbar2.hasPendingBindings()) {
            return true;
        }
        if (sendCancelLayout.hasPendingBindings()) {
            return true;
        }
        if (orderHistoryHeader.hasPendingBindings()) {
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
        // Every included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar2.setLifecycleOwner(lifecycleOwner);
        sendCancelLayout.setLifecycleOwner(lifecycleOwner);
        orderHistoryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryHeader((com.obrino.databinding.OrderHistoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSendCancelLayout((com.obrino.databinding.SendCancelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbar2((com.obrino.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHistoryHeader(com.obrino.databinding.OrderHistoryHeaderBinding OrderHistoryHeader, int fieldId) {
        // For example, a whole-object change to the header turns a clear mDirtyFlags into 0x1 and
        // returns true, so the base class schedules a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCancelLayout(com.obrino.databinding.SendCancelLayoutBinding SendCancelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar2(com.obrino.databinding.SimpleToolbarBinding Toolbar2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child rebinds means a change during them sets a fresh bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar2);
        executeBindingsOn(sendCancelLayout);
        executeBindingsOn(orderHistoryHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderHistoryHeader
        flag 1 (0x2L): sendCancelLayout
        flag 2 (0x4L): toolbar2
        flag 3 (0x8L): null
    flag mapping end*/
}
