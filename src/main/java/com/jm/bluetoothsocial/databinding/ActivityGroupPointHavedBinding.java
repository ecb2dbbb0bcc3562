/*
 * Holds typed references to the two views of the activity_group_point_haved layout, a RecyclerView
 * and the SmartRefreshLayout around it, with no bound variables. The static inflate and bind
 * factories produce an instance through ViewDataBinding's inflateInternal and bind, and the
 * overloads without a component argument pass DataBindingUtil's default component. Callers use the
 * public fields directly to set up the list and the refresh control.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupPointHavedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

    /**
     * Takes the views already found in the inflated tree; _localFieldCount sets how many
     * observed-field slots the base class reserves.
     */
    public ActivityGroupPointHavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointHavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointHavedBinding>inflateInternal(inflater, R.layout.activity_group_point_haved, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPointHavedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPointHavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGroupPointHavedBinding>inflateInternal(inflater, R.layout.activity_group_point_haved, null, false, component);
    }

    @NonNull
    public static ActivityGroupPointHavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPointHavedBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view inflated from this layout; the layout id fixes
        // the binding type, so the cast holds.
        return (ActivityGroupPointHavedBinding)bind(component, view, R.layout.activity_group_point_haved);
    }

    public static ActivityGroupPointHavedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
