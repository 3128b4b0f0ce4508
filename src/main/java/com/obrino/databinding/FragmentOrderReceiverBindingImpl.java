/*
 * Connects a layout that has three included layouts to its views and keeps those nested bindings
 * in step with this one. mapBindings fills a 17-slot array from the include table and the id
 * table. The private constructor casts the slots into the base fields, makes this binding the
 * container of the toolbar, cart-total and deliver-to bindings, and re-tags the root.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to those three bindings. onFieldChange turns a whole-binding change reported for local field 0,
 * 1 or 2 into that field's bit in the shared dirty-flag word.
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

public class FragmentOrderReceiverBindingImpl extends FragmentOrderReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the root at 0, the tagged view at 1, the includes at 2, 3, 4 and the views with ids at 5 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // These are the includes inside slot 0, the root: toolbar_favourite goes to slot 2 and
        // layout_cart_total to slot 3, each with the layout it inflates.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_favourite", "layout_cart_total"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_favourite, R.layout.layout_cart_total});
        // The deliver-to layout is included inside slot 1, the inner linear layout, and lands in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_deliver_to_by"},
            new int[] {4},
            new int[] {R.layout.layout_deliver_to_by});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.heinekenCoreBoldTextView4, 6);
        sViewsWithIds.put(R.id.etReceiverName, 7);
        sViewsWithIds.put(R.id.etReceiverPhone, 8);
        sViewsWithIds.put(R.id.etDeliveryTime, 9);
        sViewsWithIds.put(R.id.heinekenCoreBoldTextView8, 10);
        sViewsWithIds.put(R.id.etOrderNotes, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.checkedTextView, 14);
        sViewsWithIds.put(R.id.tvConfirm, 15);
        sViewsWithIds.put(R.id.btnPlaceOrder, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per include; arguments follow the base constructor's order,
        // not slot order, so the button from slot 16 comes first and the toolbar binding from slot
        // 2 comes near the end.
        super(bindingComponent, root, 3
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton) bindings[16]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreCheckedTextView) bindings[14]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[9]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[11]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[7]
            , (com.obrino.customviews.HeinekenCoreLightEditText) bindings[8]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[6]
            , (com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView) bindings[10]
            , (com.obrino.databinding.LayoutCartTotalBinding) bindings[3]
            , (com.obrino.databinding.LayoutDeliverToByBinding) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (com.obrino.databinding.ToolbarFavouriteBinding) bindings[2]
            , (com.obrino.customviews.HeinekenCoreTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is not in the id table; it is reached through slot 1, and its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutCartTotal);
        setContainedBinding(this.layoutDeliverToBy);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the flag for the binding as a whole; bits 0 to 2 stay clear until
                // an include reports a change.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutCartTotal.invalidateAll();
        layoutDeliverToBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks short-circuit: the toolbar is asked first, then the cart total, then
        // deliver-to, and the first one with pending work ends the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCartTotal.hasPendingBindings()) {
            return true;
        }
        if (layoutDeliverToBy.hasPendingBindings()) {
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
        // The owner reaches every include as well, so the views inside them see the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutCartTotal.setLifecycleOwner(lifecycleOwner);
        layoutDeliverToBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 for cart total, 1 for deliver-to and 2 for toolbar;
        // any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCartTotal((com.obrino.databinding.LayoutCartTotalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDeliverToBy((com.obrino.databinding.LayoutDeliverToByBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.obrino.databinding.ToolbarFavouriteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCartTotal(com.obrino.databinding.LayoutCartTotalBinding LayoutCartTotal, int fieldId) {
        // Only a whole-binding change counts: for example, a BR._all change from the cart total
        // ORs in 0x1, leaves any other set bits as they are, and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeliverToBy(com.obrino.databinding.LayoutDeliverToByBinding LayoutDeliverToBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.ToolbarFavouriteBinding Toolbar, int fieldId) {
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
            // Flags are cleared under the lock before the includes run, so a change reported while
            // they execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in place: the toolbar first, then
        // the cart total, then deliver-to.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutCartTotal);
        executeBindingsOn(layoutDeliverToBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCartTotal
        flag 1 (0x2L): layoutDeliverToBy
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
