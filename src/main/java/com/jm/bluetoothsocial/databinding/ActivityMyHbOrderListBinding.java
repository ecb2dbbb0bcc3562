/*
 * Abstract typed holder for the activity_my_hb_order_list layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields alongside static inflate and bind entry points. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the layout's resource id, and every
 * bind overload into the base bind lookup keyed by that same id. Callers therefore get a concrete
 * subclass instance without naming it, and the overloads without a component simply supply
 * DataBindingUtil's default component.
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

/**
 * Binding for activity_my_hb_order_list: the refreshable list of H币 records.
 */
public abstract class ActivityMyHbOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Only the subclass calls this, passing the views it has already located; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected ActivityMyHbOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityMyHbOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHbOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHbOrderListBinding>inflateInternal(inflater, R.layout.activity_my_hb_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHbOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHbOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so no parent-derived layout
    // params are applied to it.
    return ViewDataBinding.<ActivityMyHbOrderListBinding>inflateInternal(inflater, R.layout.activity_my_hb_order_list, null, false, component);
  }

  public static ActivityMyHbOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHbOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so view must be the root of an inflated
    // activity_my_hb_order_list for this cast to hold.
    return (ActivityMyHbOrderListBinding)bind(component, view, R.layout.activity_my_hb_order_list);
  }
}
