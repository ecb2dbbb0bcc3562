/*
 * Gives typed access to the notices tab's SmartRefreshLayout and its RecyclerView and creates
 * bindings for fragment_message_notice_list. inflate builds the layout, and bind wraps a view
 * already inflated from it; the overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated ones. No variables exist, so after creation a caller only uses
 * the two view fields.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

/**
 * The notices tab: a pull-to-refresh list of notices.
 */
public abstract class FragmentMessageNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Subclasses must pass the recycler first and the refresh view second.
   */
  protected FragmentMessageNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentMessageNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageNoticeListBinding>inflateInternal(inflater, R.layout.fragment_message_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so layout parameters come only when the caller
    // adds the root somewhere.
    return ViewDataBinding.<FragmentMessageNoticeListBinding>inflateInternal(inflater, R.layout.fragment_message_notice_list, null, false, component);
  }

  public static FragmentMessageNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_message_notice_list on the given view and casts it to this
    // type.
    return (FragmentMessageNoticeListBinding)bind(component, view, R.layout.fragment_message_notice_list);
  }
}
