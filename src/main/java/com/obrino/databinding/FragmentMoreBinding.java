/*
 * Holds seven menu rows in final fields, each assigned once in the protected constructor, and
 * offers static factories that inflate or bind fragment_more. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, and those pass
 * R.layout.fragment_more to inflateInternal or bind. The fields and the constructor parameters run
 * in alphabetical order, which is the order in which a subclass must pass the views.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;

/**
 * Base type for fragment_more: one clickable row per entry of the More menu.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeAboutUs;
    @NonNull
    public final RelativeLayout relativeFollowUs;
    @NonNull
    public final RelativeLayout relativeHelpCenter;
    @NonNull
    public final RelativeLayout relativeHowToBuy;
    @NonNull
    public final RelativeLayout relativeMyAccount;
    @NonNull
    public final RelativeLayout relativePrivacyPolicy;
    @NonNull
    public final RelativeLayout relativeTermsandConditions;

    /**
     * _localFieldCount goes to ViewDataBinding as the count of observed objects; the rows need
     * none, and the subclass passes 0.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout relativeAboutUs
        , RelativeLayout relativeFollowUs
        , RelativeLayout relativeHelpCenter
        , RelativeLayout relativeHowToBuy
        , RelativeLayout relativeMyAccount
        , RelativeLayout relativePrivacyPolicy
        , RelativeLayout relativeTermsandConditions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeAboutUs = relativeAboutUs;
        this.relativeFollowUs = relativeFollowUs;
        this.relativeHelpCenter = relativeHelpCenter;
        this.relativeHowToBuy = relativeHowToBuy;
        this.relativeMyAccount = relativeMyAccount;
        this.relativePrivacyPolicy = relativePrivacyPolicy;
        this.relativeTermsandConditions = relativeTermsandConditions;
    }

    /**
     * With attachToRoot false, root is used only for layout params, and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a parent end here; inflateInternal inflates fragment_more and
        // returns the binding created for it.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; nothing new is inflated.
     */
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_more for this cast to hold.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
