/*
 * Maps the inflated fragment_product_other_inquiry tree into 15 slots and hands them, cast, to the
 * base type. Two slots hold included bindings: the toolbar in slot 1 and the send/cancel bar in
 * slot 2. Both are registered as contained bindings, so invalidation, pending checks, the
 * lifecycle owner and execution all fan out from here to them, toolbar2 first. mDirtyFlags,
 * guarded by this object's lock, holds one bit per include plus a full-refresh bit; with no
 * variables, a pass only clears the bits and runs both children.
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

public class FragmentProductOtherInquiryBindingImpl extends FragmentProductOtherInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the includes at 1, 2 and the views with ids at 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Names, slots and layouts pair by position: the first name goes to slot 1 with
        // R.layout.simple_toolbar, and the second goes to slot 2. Reordering one array alone swaps
        // which binding each cast below receives.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "send_cancel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar, R.layout.send_cancel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearType, 3);
        sViewsWithIds.put(R.id.tvProductDepartment, 4);
        sViewsWithIds.put(R.id.heinekenCoreBoldTextView, 5);
        sViewsWithIds.put(R.id.questionAnswerRelativeLayout, 6);
        sViewsWithIds.put(R.id.ivOtherQuestions, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
        // R.id.include and R.id.contact_details are listed as plain ids, not as includes, so slots
        // 9 and 12 hold View objects and are cast to View in the constructor.
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.Answer, 10);
        sViewsWithIds.put(R.id.tvAnswer, 11);
        sViewsWithIds.put(R.id.contact_details, 12);
        sViewsWithIds.put(R.id.tvAddInquiryComplaint, 13);
        sViewsWithIds.put(R.id.etInquiry, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProductOtherInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductOtherInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is sendCancelLayout and id 1 is toolbar2, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[14]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.obrino.databinding.SendCancelLayoutBinding) bindings[2]
            , (com.obrino.databinding.SimpleToolbarBinding) bindings[1]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[13]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[11]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[4]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes are made contained before invalidateAll, so their rebind requests route
        // through this binding.
        setContainedBinding(this.sendCancelLayout);
        setContainedBinding(this.toolbar2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. If toolbar2 then reports a whole change, 0x2 is
                // ORed in and the flags read 0x6 until executeBindings sets them to 0.
                mDirtyFlags = 0x4L;
        }
        toolbar2.invalidateAll();
        sendCancelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order they run, toolbar2 then sendCancelLayout; the first
        // true ends the check, and the lock is not held while they are asked.
        if (toolbar2.hasPendingBindings()) {
            return true;
        }
        if (sendCancelLayout.hasPendingBindings()) {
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
        toolbar2.setLifecycleOwner(lifecycleOwner);
        sendCancelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendCancelLayout((com.obrino.databinding.SendCancelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar2((com.obrino.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendCancelLayout(com.obrino.databinding.SendCancelLayoutBinding SendCancelLayout, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar2(com.obrino.databinding.SimpleToolbarBinding Toolbar2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during their pass sets its
            // bit again and survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar2);
        executeBindingsOn(sendCancelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendCancelLayout
        flag 1 (0x2L): toolbar2
        flag 2 (0x4L): null
    flag mapping end*/
}
