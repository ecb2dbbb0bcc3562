/*
 * Declares the typed view handles and the count variable for the group VIP owner change list
 * layout, together with static factories that inflate or bind that layout. The overloads without a
 * component argument forward to the ones taking DataBindingUtil.getDefaultComponent(), and those
 * pass the layout id to the ViewDataBinding base, which returns the concrete binding. The three
 * views are final and set once in the constructor, while count can change later through setCount.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupVipOwnerChangeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Protected so the subclass's setCount can store into it; it may be null, since setCount accepts
   * null.
   */
  @Bindable
  protected Integer mCount;

  public ActivityGroupVipOwnerChangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberTextView, RecyclerView recyclerView,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTextView = numberTextView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ActivityGroupVipOwnerChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupVipOwnerChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_vip_owner_change_list under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityGroupVipOwnerChangeListBinding>inflateInternal(inflater, R.layout.activity_group_vip_owner_change_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupVipOwnerChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupVipOwnerChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActivityGroupVipOwnerChangeListBinding>inflateInternal(inflater, R.layout.activity_group_vip_owner_change_list, null, false, component);
  }

  public static ActivityGroupVipOwnerChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupVipOwnerChangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given view and layout id; the view must be the
    // root of this layout for the cast to hold.
    return (ActivityGroupVipOwnerChangeListBinding)bind(component, view, R.layout.activity_group_vip_owner_change_list);
  }
}
