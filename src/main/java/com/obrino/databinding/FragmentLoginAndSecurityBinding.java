/*
 * Holds three row views in final fields, each set once by the protected constructor, and offers
 * static factories that inflate or bind fragment_login_and_security. Each inflate and bind
 * overload without a component argument forwards to the deprecated overload with DataBindingUtil's
 * default component. That overload then passes R.layout.fragment_login_and_security on to
 * inflateInternal or to bind.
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
 * Base type for fragment_login_and_security: the profile, password and sign-out rows.
 */
public abstract class FragmentLoginAndSecurityBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final RelativeLayout relativeChangeEmail;
    @NonNull
    public final RelativeLayout relativeChangePassword;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed objects it must
     * track; the generated subclass passes 0.
     */
    protected FragmentLoginAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout logoutLayout
        , RelativeLayout relativeChangeEmail
        , RelativeLayout relativeChangePassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutLayout = logoutLayout;
        this.relativeChangeEmail = relativeChangeEmail;
        this.relativeChangePassword = relativeChangePassword;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which picks the generated
        // subclass from the layout id.
        return ViewDataBinding.<FragmentLoginAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_login_and_security, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is returned detached, without parent layout params.
        return ViewDataBinding.<FragmentLoginAndSecurityBinding>inflateInternal(inflater, R.layout.fragment_login_and_security, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component instead of inflating a new one.
     */
    public static FragmentLoginAndSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_login_and_security for this cast to hold.
        return (FragmentLoginAndSecurityBinding)bind(component, view, R.layout.fragment_login_and_security);
    }
}
