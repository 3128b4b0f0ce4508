/*
 * Declares typed handles for the two text views of one how-to-buy step, a step number and a
 * description, plus static factories that inflate or bind R.layout.fragment_inner_how_to_buy. Each
 * overload without a component delegates to the matching deprecated overload with
 * DataBindingUtil's default component. The concrete subclass supplies the two views through the
 * protected constructor.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

public abstract class FragmentInnerHowToBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvStepDescription;
    @NonNull
    public final TextView tvStepNumber;

    /**
     * The views arrive already located by the subclass. The count tells the base class how many
     * observed fields to track.
     */
    protected FragmentInnerHowToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStepDescription, TextView tvStepNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStepDescription = tvStepDescription;
        this.tvStepNumber = tvStepNumber;
    }

    @NonNull
    public static FragmentInnerHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInnerHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not attached.
        return ViewDataBinding.<FragmentInnerHowToBuyBinding>inflateInternal(inflater, R.layout.fragment_inner_how_to_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInnerHowToBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInnerHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with no attach yields a detached view for the caller to place.
        return ViewDataBinding.<FragmentInnerHowToBuyBinding>inflateInternal(inflater, R.layout.fragment_inner_how_to_buy, null, false, component);
    }

    public static FragmentInnerHowToBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInnerHowToBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_inner_how_to_buy.
        return (FragmentInnerHowToBuyBinding)bind(component, view, R.layout.fragment_inner_how_to_buy);
    }
}
