/*
 * Exposes the views of the fragment_change_email layout: four text inputs, a divider, the
 * contact-details container and two included layouts held as child bindings. The constructor only
 * stores references handed in by the concrete subclass. Static inflate and bind overloads create
 * or attach an instance, falling back to the default component from DataBindingUtil when none is
 * given. Every path is keyed by the single layout id fragment_change_email.
 */
package com.obrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrino.R;
import com.obrino.customviews.HeinekenCoreLightEditText;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
    @NonNull
    public final HeinekenCoreLightEditText etEmail;
    @NonNull
    public final HeinekenCoreLightEditText etFirstName;
    @NonNull
    public final HeinekenCoreLightEditText etLastName;
    @NonNull
    public final HeinekenCoreLightEditText etMobile;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout linearContactDetails;
    /**
     * saveCancelLayout and toolbar2 are bindings for included layouts, not views; their own fields
     * reach the inner views.
     */
    @NonNull
    public final SaveCancelLayoutBinding saveCancelLayout;
    @NonNull
    public final SimpleToolbarBinding toolbar2;

    /**
     * The subclass passes already-cast views and child bindings; _localFieldCount sets how many
     * observable fields the base class tracks.
     */
    protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         HeinekenCoreLightEditText etEmail, HeinekenCoreLightEditText etFirstName, HeinekenCoreLightEditText etLastName, HeinekenCoreLightEditText etMobile, View line, LinearLayout linearContactDetails, SaveCancelLayoutBinding saveCancelLayout, SimpleToolbarBinding toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.line = line;
        this.linearContactDetails = linearContactDetails;
        this.saveCancelLayout = saveCancelLayout;
        this.toolbar2 = toolbar2;
    }

    @NonNull
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Relies on the fragment_change_email layout resolving to this binding type for the
        // unchecked cast.
        return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
    }

    public static FragmentChangeEmailBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_change_email layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result for this layout id to the email binding type.
        return (FragmentChangeEmailBinding) bind(component, view, R.layout.fragment_change_email);
    }
}
