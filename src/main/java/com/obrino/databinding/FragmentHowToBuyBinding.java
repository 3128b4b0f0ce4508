/*
 * Declares typed handles for the how-to-buy layout: a tab view, a divider line, a progress bar and
 * the included toolbar's binding. It also declares the static factories that create a binding from
 * that layout. Every inflate overload ends in inflateInternal with R.layout.fragment_how_to_buy,
 * and every bind overload ends in ViewDataBinding's bind with the same id. A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devmichaelgirgis.andtabs.customview.EasyTabs;
import com.obrino.R;

public abstract class FragmentHowToBuyBinding extends ViewDataBinding {

    @NonNull
    public final EasyTabs innerHowToBuyTabs;
    @NonNull
    public final View line;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SimpleToolbarWithoutShadowBinding toolbar;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The view fields are
     * final and assigned once here.
     */
    protected FragmentHowToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EasyTabs innerHowToBuyTabs, View line, ProgressBar progressBar,
        SimpleToolbarWithoutShadowBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerHowToBuyTabs = innerHowToBuyTabs;
        this.line = line;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentHowToBuyBinding>inflateInternal(inflater, R.layout.fragment_how_to_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view that the caller must attach.
        return ViewDataBinding.<FragmentHowToBuyBinding>inflateInternal(inflater, R.layout.fragment_how_to_buy, null, false, component);
    }

    public static FragmentHowToBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHowToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_how_to_buy.
        return (FragmentHowToBuyBinding)bind(component, view, R.layout.fragment_how_to_buy);
    }
}
