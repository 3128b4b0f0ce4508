/*
 * Gives typed access to the views of the fragment_search layout: the binding of its included
 * search toolbar and the result list. The static inflate overloads inflate the layout through the
 * data binding library, which builds the concrete subclass, while bind wraps a root view that is
 * already inflated. Overloads that take no component pass the library's default component.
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
 * Base type for fragment_search: the included search toolbar and the result list.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * The result list, found by the id list in the inflated tree and set once in the constructor.
     */
    @NonNull
    public final SuperRecyclerView list;
    /**
     * Binding of the included toolbar_search layout rather than a bare view, so the toolbar's
     * child views are reached through it.
     */
    @NonNull
    public final ToolbarSearchBinding toolbar;

    /**
     * Only the concrete subclass calls this, with the views it has already found and the number of
     * observed fields it tracks.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperRecyclerView list
        , ToolbarSearchBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_search and returns the binding created for that layout
        // id, cast to this type.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_search for this cast to hold.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
