/*
 * Concrete binding for the new-address form. It maps the layout into seventeen slots: the root,
 * two nested bindings for the included toolbar and save/cancel layouts, and fourteen named views.
 * The two includes are its observed fields, with local id 0 for saveCancelLayout and id 1 for
 * toolbar. A whole-object change in either sets bit 0 or bit 1, while bit 2 marks a full rebind.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to both children,
 * so a maintainer adding an include must extend each of those paths.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrino.R;

public class FragmentAddNewAddressBindingImpl extends FragmentAddNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total. The includes hang off slot 0, the root: simple_toolbar fills
        // slot 1 and save_cancel_layout fills slot 16, the two ends of the range.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"simple_toolbar", "save_cancel_layout"},
            new int[] {1, 16},
            new int[] {R.layout.simple_toolbar, R.layout.save_cancel_layout});
        sViewsWithIds = new SparseIntArray();
        // Named views fill slots 2 to 15 in layout order, from buildingNumberTv at 2 to
        // btnDistrictFilter at 15, between the two include slots.
        sViewsWithIds.put(R.id.buildingNumberTv, 2);
        sViewsWithIds.put(R.id.etBuildingNumber, 3);
        sViewsWithIds.put(R.id.streetNameTv, 4);
        sViewsWithIds.put(R.id.etStreetName, 5);
        sViewsWithIds.put(R.id.floorTv, 6);
        sViewsWithIds.put(R.id.etFloor, 7);
        sViewsWithIds.put(R.id.flatTv, 8);
        sViewsWithIds.put(R.id.etFlat, 9);
        sViewsWithIds.put(R.id.etArea, 10);
        sViewsWithIds.put(R.id.etMark, 11);
        sViewsWithIds.put(R.id.cityTv, 12);
        sViewsWithIds.put(R.id.btnCityFilter, 13);
        sViewsWithIds.put(R.id.districtTv, 14);
        sViewsWithIds.put(R.id.btnDistrictFilter, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must match the include table size and cover the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields for the two includes. Each argument picks its slot by field name,
        // not position; for example, btnCityFilter is slot 13 and btnDistrictFilter is 15, while
        // toolbar comes last from slot 1.
        super(bindingComponent, root, 2
            , (com.obrino.customviews.HeinekenCoreLightTextView) bindings[13]
            , (com.obrino.customviews.HeinekenCoreLightTextView) bindings[15]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[2]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[12]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[14]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[10]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[3]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[9]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[7]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[11]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[5]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[8]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[6]
            , (com.obrino.databinding.SaveCancelLayoutBinding) bindings[16]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[4]
            , (com.obrino.databinding.SimpleToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below stores this binding on it for later bind
        // lookups.
        this.mboundView0.setTag(null);
        // Makes this binding the container of both included bindings, before invalidateAll below
        // reaches them.
        setContainedBinding(this.saveCancelLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind flag. Bits 0 and 1 are left for the two includes,
                // so starting with only bit 2 means no include has reported a change yet.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated as well, so its own expressions rerun on the next
        // pass.
        toolbar.invalidateAll();
        saveCancelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, checked after this layout's own
        // flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (saveCancelLayout.hasPendingBindings()) {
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
        // Both includes get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        saveCancelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local ids follow the order the includes were registered in, not the order of slots:
            // 0 is saveCancelLayout and 1 is toolbar.
            case 0 :
                return onChangeSaveCancelLayout((com.obrino.databinding.SaveCancelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obrino.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaveCancelLayout(com.obrino.databinding.SaveCancelLayoutBinding SaveCancelLayout, int fieldId) {
        // Only a whole-object change (BR._all) from save/cancel marks bit 0 and asks for a rebind;
        // any other field id is ignored.
        if (fieldId == com.obrino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.SimpleToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.obrino.BR._all) {
            synchronized(this) {
                    // Same rule for the toolbar with bit 1. If both report changes after
                    // invalidateAll, the flags read 0x4 | 0x1 | 0x2 = 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all three bits at once. This layout binds no values of its own, so the
            // remaining work is running the children.
            mDirtyFlags = 0;
        }
        // The toolbar runs before save/cancel, each executing its own pending bindings in this
        // same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(saveCancelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveCancelLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
