/*
 * Gives typed access to the fragment_wine_tour_fragment layout: a share button, a RecyclerView
 * list, a title and an included toolbar. The toolbar is held as its own SimpleToolbarBinding, not
 * as a view. FragmentWineTourFragmentBindingImpl passes all four values to the protected
 * constructor. The inflate and bind overloads that take no component add DataBindingUtil's default
 * component and forward to overloads that use R.layout.fragment_wine_tour_fragment.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreBoldTextView;
import com.aurelhubert.ahbottomnavigation.views.HeinekenCoreButton;
import com.obrino.R;

/**
 * Base type for fragment_wine_tour_fragment: the toolbar, the tour title, its list and the share button.
 */
public abstract class FragmentWineTourFragmentBinding extends ViewDataBinding {

    @NonNull
    public final HeinekenCoreButton btnShare;
    @NonNull
    public final RecyclerView list;
    /**
     * This is a nested binding for the included simple_toolbar layout, so its own views are
     * reached through it.
     */
    @NonNull
    public final SimpleToolbarBinding toolbar;
    @NonNull
    public final HeinekenCoreBoldTextView tvTitle;

    /**
     * FragmentWineTourFragmentBindingImpl passes 1 for _localFieldCount: the toolbar binding is
     * the one field it observes.
     */
    protected FragmentWineTourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeinekenCoreButton btnShare
        , RecyclerView list
        , SimpleToolbarBinding toolbar
        , HeinekenCoreBoldTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.list = list;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWineTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWineTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, including the toolbar include, and returns this
        // binding type.
        return ViewDataBinding.<FragmentWineTourFragmentBinding>inflateInternal(inflater, R.layout.fragment_wine_tour_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWineTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the detached overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWineTourFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentWineTourFragmentBinding>inflateInternal(inflater, R.layout.fragment_wine_tour_fragment, null, false, component);
    }

    public static FragmentWineTourFragmentBinding bind(@NonNull View view) {
        // Adds the default component before the binding lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWineTourFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_wine_tour_fragment for this cast to hold.
        return (FragmentWineTourFragmentBinding)bind(component, view, R.layout.fragment_wine_tour_fragment);
    }
}
