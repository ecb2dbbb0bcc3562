/*
 * Typed handle for the activity_group_member_add_list layout, exposing a RecyclerView and a
 * SmartRefreshLayout and holding one bindable Integer, count. The subclass must implement
 * setCount, which is where storing the value and scheduling a rebind would happen, while getCount
 * simply returns the stored field. The inflate overloads funnel into the four-argument form that
 * inflates the layout through the library and casts the result, and bind wraps a view already
 * inflated from the same layout.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMemberAddListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshView;
    /**
     * Nullable and unset until setCount is called, so getCount returns null before then.
     */
    @Bindable
    protected Integer mCount;

    public ActivityGroupMemberAddListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshView
    ) {
        // The local field count is supplied by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }
    /**
     * Abstract so the implementation can pair the assignment with its own dirty-flag and rebind
     * handling.
     */
    public abstract void setCount(@Nullable java.lang.Integer Count);
    @Nullable
    public java.lang.Integer getCount() {
        return mCount;
    }
    @NonNull
    public static ActivityGroupMemberAddListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupMemberAddListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberAddListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupMemberAddListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the binding registered for this layout id; the cast relies on that
        // registration being this class or a subclass.
        return ((ActivityGroupMemberAddListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_add_list, root, attachToRoot, bindingComponent));
    }
    public static ActivityGroupMemberAddListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMemberAddListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing hierarchy inflated from activity_group_member_add_list rather than
        // inflating a new one.
        return ((ActivityGroupMemberAddListBinding)bind(bindingComponent, view, R.layout.activity_group_member_add_list));
    }
}
