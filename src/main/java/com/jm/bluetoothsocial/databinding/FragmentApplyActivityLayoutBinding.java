/*
 * Abstract base binding for layout fragment_apply_activity_layout, exposing a RecyclerView and a
 * SmartRefreshLayout. The layout declares no variables, so there are no setters or getters. The
 * factory overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads. Those call inflateInternal or bind with R.layout.fragment_apply_activity_layout and
 * return the result typed as this class.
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

public abstract class FragmentApplyActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  public FragmentApplyActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    // The subclass passes how many observable fields it watches; both views are stored as final
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentApplyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this type; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<FragmentApplyActivityLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentApplyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentApplyActivityLayoutBinding>inflateInternal(inflater, R.layout.fragment_apply_activity_layout, null, false, component);
  }

  public static FragmentApplyActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_apply_activity_layout.
    return (FragmentApplyActivityLayoutBinding)bind(component, view, R.layout.fragment_apply_activity_layout);
  }
}
