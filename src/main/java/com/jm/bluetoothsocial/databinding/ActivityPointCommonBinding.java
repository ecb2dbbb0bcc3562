/*
 * Holds references to the layout's SmartRefreshLayout and RecyclerView and offers static factories
 * that inflate or bind the activity_point_common layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the forms without a component fill in
 * DataBindingUtil's default one. bind attaches a binding to a view tree that has already been
 * inflated.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;

public abstract class ActivityPointCommonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    /**
     * Both fields are final and set once here from views that the concrete subclass found while
     * mapping the layout.
     */
    public ActivityPointCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    //binding inflate methods
    @NonNull
    public static ActivityPointCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once, following
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointCommonBinding>inflateInternal(inflater, R.layout.activity_point_common, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, with no layout
        // parameters taken from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityPointCommonBinding>inflateInternal(inflater, R.layout.activity_point_common, null, false, component);
    }
    public static ActivityPointCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_point_common layout; the cast assumes the
        // returned binding has this type.
        return (ActivityPointCommonBinding)bind(component, view, R.layout.activity_point_common);
    }
}
