/*
 * Concrete binding for fragment_sub_wine_food, coordinating two included bindings. The constructor
 * maps them into slots 1 and 2, hands them to the base type and makes this binding their
 * container. Invalidation, pending checks, the lifecycle owner and binding runs are each forwarded
 * to both includes, food first, then products. mDirtyFlags, guarded by the instance lock, keeps
 * one bit per include for whole-object changes and bit 0x4 for the layout itself; executeBindings
 * clears it and runs each include's pending bindings.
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

public class FragmentSubWineFoodBindingImpl extends FragmentSubWineFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the includes at 1, 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside the root at slot 0 and take slots 1 and 2, in the order of the
        // names.
        sIncludes.setIncludes(0, 
            new String[] {"include_food_wine_pairing_food", "include_food_wine_pairing_products"},
            new int[] {1, 2},
            new int[] {R.layout.include_food_wine_pairing_food, R.layout.include_food_wine_pairing_products});
        // There are no views with ids outside the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubWineFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the food binding at 1 and the products binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubWineFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 observed fields: local field 0 is the food binding and 1 is the products
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.obrino.databinding.IncludeFoodWinePairingFoodBinding) bindings[1]
            , (com.obrino.databinding.IncludeFoodWinePairingProductsBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping.
        this.mboundView0.setTag(null);
        // Set for both includes, so each one's rebind requests are driven by this binding.
        setContainedBinding(this.includeFoodWinePairingFood);
        setContainedBinding(this.includeFoodWinePairingProducts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so 0x3 becomes 0x4; the includes are
                // invalidated on their own below.
                mDirtyFlags = 0x4L;
        }
        includeFoodWinePairingFood.invalidateAll();
        includeFoodWinePairingProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include keeps its own flags, so pending work in either one makes the whole binding
        // pending.
        if (includeFoodWinePairingFood.hasPendingBindings()) {
            return true;
        }
        if (includeFoodWinePairingProducts.hasPendingBindings()) {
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
        // Forwarded to both, because the includes are separate bindings that do not take the owner
        // from this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeFoodWinePairingFood.setLifecycleOwner(lifecycleOwner);
        includeFoodWinePairingProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoodWinePairingFood((com.obrino.databinding.IncludeFoodWinePairingFoodBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFoodWinePairingProducts((com.obrino.databinding.IncludeFoodWinePairingProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoodWinePairingFood(com.obrino.databinding.IncludeFoodWinePairingFoodBinding IncludeFoodWinePairingFood, int fieldId) {
        // Only a whole-object change (BR._all) counts. From 0 this gives 0x1, and a later products
        // change makes it 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFoodWinePairingProducts(com.obrino.databinding.IncludeFoodWinePairingProductsBinding IncludeFoodWinePairingProducts, int fieldId) {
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
            // Cleared before the includes run, so a change reported while they bind sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the food include's pending bindings, then the products include's.
        executeBindingsOn(includeFoodWinePairingFood);
        executeBindingsOn(includeFoodWinePairingProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoodWinePairingFood
        flag 1 (0x2L): includeFoodWinePairingProducts
        flag 2 (0x4L): null
    flag mapping end*/
}
