/*
 * Exposes the two named views of the fragment_group_vip_list layout, a RecyclerView and a
 * SmartRefreshLayout; the layout has no bindable variables. Instances are built by inflate, which
 * creates the view tree, or by bind, which wraps a view that already exists. Overloads without a
 * component pass the default binding component. The view fields are final and are assigned only in
 * the constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGroupVipListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Takes views already located by the concrete class, plus the count of observable fields for the
   * base class.
   */
  public FragmentGroupVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentGroupVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_group_vip_list and hands back the binding for its
    // root.
    return ViewDataBinding.<FragmentGroupVipListBinding>inflateInternal(inflater, R.layout.fragment_group_vip_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<FragmentGroupVipListBinding>inflateInternal(inflater, R.layout.fragment_group_vip_list, null, false, component);
  }

  public static FragmentGroupVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupVipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_group_vip_list for this cast to hold.
    return (FragmentGroupVipListBinding)bind(component, view, R.layout.fragment_group_vip_list);
  }
}
