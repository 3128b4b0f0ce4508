/*
 * Binds the cart screen layout. The constructor resolves the root, two containers, a divider, a
 * list and two included layouts into seven slots, passes the typed ones to the parent, and marks
 * everything dirty. No values are bound here: each rebind clears the dirty bits and hands
 * execution to the toolbar and subtotal child bindings. A whole-object change reported by either
 * child sets that child's bit, so hasPendingBindings and the next rebind notice it. Every method
 * that touches the flags does so under this object's lock.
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

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside slot 1, the LinearLayout, becomes a toolbar binding stored in slot 4.
        // Likewise, the include inside slot 2, the ConstraintLayout, lands in slot 5.
        sIncludes.setIncludes(1, new String[]{"toolbar_without_shadow"}, new int[]{4}, new int[]{R.layout.toolbar_without_shadow});
        sIncludes.setIncludes(2, new String[]{"item_sub_total_cart"}, new int[]{5}, new int[]{R.layout.item_sub_total_cart});
        // Views with an id but no expression are located by id. For example, the view with id line
        // lands in bindings[3] and becomes the parent's plain View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.listCart, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to build the slot array, so it has to run before
        // the private constructor can hand typed slots to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, whose ids 0 and
        // 1 are the cases in onFieldChange. Slots are read in the parent's parameter order, not
        // index order.
        super(bindingComponent, root, 2
                , (com.obrino.databinding.ItemSubTotalCartBinding) bindings[5]
                , (android.view.View) bindings[3]
                , (com.malinskiy.superrecyclerview.SuperRecyclerView) bindings[6]
                , (com.obrino.databinding.ToolbarWithoutShadowBinding) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the includes as children sends their rebind requests through this
        // binding.
        setContainedBinding(this.itemSubTotalCart);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit with no child behind it. Overwriting instead of OR-ing drops any
            // child bits, which is harmless because both children are invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so this lock is not held while
        // they run their own invalidation.
        toolbar.invalidateAll();
        itemSubTotalCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first. A child is asked only when nothing is pending
        // here, and the first true result ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (itemSubTotalCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is ignored and still reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemSubTotalCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the subtotal include and 1 is the toolbar. Any other id yields false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubTotalCart((com.obrino.databinding.ItemSubTotalCartBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.obrino.databinding.ToolbarWithoutShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubTotalCart(com.obrino.databinding.ItemSubTotalCartBinding ItemSubTotalCart, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. Setting bit 0x1 and returning true makes the
            // framework schedule a rebind, while any other field id leaves the flags alone.
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.obrino.databinding.ToolbarWithoutShadowBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while a child
            // executes sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Toolbar bindings are flushed before the subtotal ones.
        executeBindingsOn(toolbar);
        executeBindingsOn(itemSubTotalCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSubTotalCart
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
