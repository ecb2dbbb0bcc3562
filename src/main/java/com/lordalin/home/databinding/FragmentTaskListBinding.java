/*
 * Gives typed access to the single RecyclerView of fragment_task_list. Callers obtain the binding
 * through inflate, which creates the view tree, or through bind, which wraps a tree that already
 * exists. The inflate overloads without a component and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a component pass
 * R.layout.fragment_task_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast
 * nothing further.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.home.R;

/**
 * Holds the task list of one task tab (fragment_task_list). No variables.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is final and set only here. Callers attach adapters and layout managers to it, since
   * the layout defines no bindings for the list.
   */
  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed along only when attachToRoot needs it or when layout parameters should
    // come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects how the existing view is wrapped. The view is expected to
    // be the root of a fragment_task_list tree.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
