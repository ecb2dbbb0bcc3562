/*
 * Declares a binding for the activity_point_help layout that has no view fields and no variables,
 * along with static factories to inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a component fill in
 * DataBindingUtil's default one.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityPointHelpBinding extends ViewDataBinding {
    /**
     * Only the component, the root and the local field count reach the superclass, since there are
     * no views to store.
     */
    public ActivityPointHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //binding inflate methods
    @NonNull
    public static ActivityPointHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointHelpBinding>inflateInternal(inflater, R.layout.activity_point_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityPointHelpBinding>inflateInternal(inflater, R.layout.activity_point_help, null, false, component);
    }
    public static ActivityPointHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_point_help layout.
        return (ActivityPointHelpBinding)bind(component, view, R.layout.activity_point_help);
    }
}
