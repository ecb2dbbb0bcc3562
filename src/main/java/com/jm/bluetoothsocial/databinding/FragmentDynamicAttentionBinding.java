/*
 * Typed base binding for fragment_dynamic_attention, holding a RecyclerView and a
 * SmartRefreshLayout. The generated subclass fills both fields through the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding with this layout's id, supply
 * DataBindingUtil's default component when none is passed, and cast the result back to this class.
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
 * Binding base for fragment_dynamic_attention. The friends' feed list.
 */
public abstract class FragmentDynamicAttentionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The parameters come in the order recyclerView, refreshView, which differs from the slot order
   * the subclass maps them from.
   */
  protected FragmentDynamicAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentDynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentDynamicAttentionBinding>inflateInternal(inflater, R.layout.fragment_dynamic_attention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicAttentionBinding>inflateInternal(inflater, R.layout.fragment_dynamic_attention, null, false, component);
  }

  public static FragmentDynamicAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_dynamic_attention; the cast narrows the returned
    // ViewDataBinding.
    return (FragmentDynamicAttentionBinding)bind(component, view, R.layout.fragment_dynamic_attention);
  }
}
