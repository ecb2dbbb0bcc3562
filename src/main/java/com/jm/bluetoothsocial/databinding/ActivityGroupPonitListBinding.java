/*
 * Holds typed references to the two views of the activity_group_ponit_list layout, a RecyclerView
 * and a SmartRefreshLayout, with no bound variables or setters. The static inflate and bind
 * factories create an instance through ViewDataBinding's inflateInternal and bind for this layout
 * id, with the overloads lacking a component argument passing DataBindingUtil's default component.
 * Callers reach the list and the refresh control through the public final fields.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.bluetoothsocial.R;

public abstract class ActivityGroupPonitListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;

    /**
     * Takes the views already found in the inflated tree; _localFieldCount sets how many
     * observed-field slots the base class reserves.
     */
    public ActivityGroupPonitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPonitListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityGroupPonitListBinding>inflateInternal(inflater, R.layout.activity_group_ponit_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupPonitListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and no attachment, so
        // the caller places the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupPonitListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGroupPonitListBinding>inflateInternal(inflater, R.layout.activity_group_ponit_list, null, false, component);
    }

    @NonNull
    public static ActivityGroupPonitListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupPonitListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view inflated from this layout; the layout id fixes
        // the binding type, so the cast holds.
        return (ActivityGroupPonitListBinding)bind(component, view, R.layout.activity_group_ponit_list);
    }

    public static ActivityGroupPonitListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
