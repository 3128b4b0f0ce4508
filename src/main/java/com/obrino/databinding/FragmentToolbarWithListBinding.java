/*
 * Gives typed access to fragment_toolbar_with_list: the binding of its included toolbar layout and
 * a ListView. The static inflate overloads inflate the layout through the data binding library,
 * which builds the concrete subclass, while bind wraps an already inflated root. Overloads that
 * take no component pass the library's default.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

/**
 * Base type for fragment_toolbar_with_list: the included toolbar over a list.
 */
public abstract class FragmentToolbarWithListBinding extends ViewDataBinding {

    /**
     * Found by the id list in the inflated tree and set once in the constructor.
     */
    @NonNull
    public final ListView list;
    /**
     * Binding of the included simple_toolbar_terms_and_conditions layout; the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final SimpleToolbarTermsAndConditionsBinding toolbar;

    /**
     * Only the concrete subclass calls this, with both children already found and the number of
     * observed fields it tracks.
     */
    protected FragmentToolbarWithListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView list
        , SimpleToolbarTermsAndConditionsBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentToolbarWithListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolbarWithListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for this layout id, cast to this type.
        return ViewDataBinding.<FragmentToolbarWithListBinding>inflateInternal(inflater, R.layout.fragment_toolbar_with_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentToolbarWithListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentToolbarWithListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentToolbarWithListBinding>inflateInternal(inflater, R.layout.fragment_toolbar_with_list, null, false, component);
    }

    public static FragmentToolbarWithListBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentToolbarWithListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_toolbar_with_list for this cast to hold.
        return (FragmentToolbarWithListBinding)bind(component, view, R.layout.fragment_toolbar_with_list);
    }
}
