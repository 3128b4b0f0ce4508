/*
 * Concrete binding for the location request layout. The constructor lets mapBindings fill a
 * six-slot array from the view tree, casts slots 1 to 5 into the superclass fields in the
 * superclass's parameter order, keeps the ConstraintLayout root from slot 0, and then invalidates.
 * The layout declares no variables, so the bind cycle only switches dirtyFlags between set and
 * clear.
 */
package com.obrino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;
import com.obrino.customviews.HeinekenCoreTextView;

public class LayoutLocationRequestBindingImpl extends LayoutLocationRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots: image 1, bold text 2, text 3, deny 4, allow 5. With the root
        // at 0, the count passed below is 6.
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.heinekenCoreBoldTextView2, 2);
        sViewsWithIds.put(R.id.heinekenCoreTextView5, 3);
        sViewsWithIds.put(R.id.btnDeny, 4);
        sViewsWithIds.put(R.id.btnAllow, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public LayoutLocationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLocationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass signature, not slot order: slot 5 becomes btnAllow
        // and slot 4 becomes btnDeny. Each cast fails at runtime if the view at that id is not of
        // the expected class.
        super(bindingComponent, root, 0
                , (HeinekenCoreButton) bindings[5]
                , (HeinekenCoreButton) bindings[4]
                , (HeinekenCoreBoldTextView) bindings[2]
                , (HeinekenCoreTextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so hasPendingBindings stays true
        // until that call runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
