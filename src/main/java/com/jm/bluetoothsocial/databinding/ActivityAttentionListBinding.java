/*
 * Gives typed access to the activity_attention_list layout: every bind and inflate factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id and casts the result to this
 * abstract type. Overloads without a component fill in DataBindingUtil's default one, and the
 * subclass ActivityAttentionListBindingImpl finds the two views and hands them to the constructor.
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
 * Binding for the activity_attention_list layout. It exposes its RecyclerView and its
 * SmartRefreshLayout, both fixed at construction.
 */
public abstract class ActivityAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0,
   * since this layout observes nothing.
   */
  public ActivityAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  /**
   * The view must be the root of an inflated activity_attention_list, because the layout id used
   * below is fixed.
   */
  public static ActivityAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttentionListBinding)bind(component, view, R.layout.activity_attention_list);
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAttentionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and the layout's root element has no
    // parent to resolve its layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAttentionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_list, null, false, component);
  }
}
