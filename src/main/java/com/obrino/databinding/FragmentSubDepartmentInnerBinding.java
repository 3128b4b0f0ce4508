/*
 * Gives typed access to the fragment_sub_department_inner layout, whose only bound view is the
 * product list. The static inflate overloads inflate the layout through the data binding library,
 * which builds the concrete subclass, while bind wraps an already inflated root. Overloads that
 * take no component pass the library's default.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.obrino.R;

/**
 * Base type for fragment_sub_department_inner: the product list.
 */
public abstract class FragmentSubDepartmentInnerBinding extends ViewDataBinding {

    /**
     * Found by the id list in the inflated tree and set once in the constructor.
     */
    @NonNull
    public final SuperRecyclerView list;

    /**
     * Only the concrete subclass calls this, with the list already found and the number of
     * observed fields it tracks.
     */
    protected FragmentSubDepartmentInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperRecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentSubDepartmentInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubDepartmentInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library created for this layout id, cast to this type.
        return ViewDataBinding.<FragmentSubDepartmentInnerBinding>inflateInternal(inflater, R.layout.fragment_sub_department_inner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubDepartmentInnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubDepartmentInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentSubDepartmentInnerBinding>inflateInternal(inflater, R.layout.fragment_sub_department_inner, null, false, component);
    }

    public static FragmentSubDepartmentInnerBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubDepartmentInnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_sub_department_inner for this cast to hold.
        return (FragmentSubDepartmentInnerBinding)bind(component, view, R.layout.fragment_sub_department_inner);
    }
}
