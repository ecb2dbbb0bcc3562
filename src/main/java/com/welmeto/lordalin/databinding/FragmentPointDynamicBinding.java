/*
 * Gives typed access to the recycler view and the SmartRefreshLayout of the fragment_point_dynamic
 * layout, both set once in the constructor. This binding declares no variables, so it only carries
 * views. Instances come from the inflate overloads, which inflate that layout and build its
 * binding, or from bind, which wraps a view already inflated from it; overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welmeto.lordalin.R;

public abstract class FragmentPointDynamicBinding extends ViewDataBinding {
  /**
   * List view of the layout; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the refresh_view id; the binding adds no refresh listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Parameters follow the order the subclass casts its array slots: the recycler view first, then
   * the refresh layout.
   */
  public FragmentPointDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentPointDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_point_dynamic under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentPointDynamicBinding>inflateInternal(inflater, R.layout.fragment_point_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPointDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentPointDynamicBinding>inflateInternal(inflater, R.layout.fragment_point_dynamic, null, false, component);
  }

  public static FragmentPointDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_point_dynamic layout, or the cast fails.
    return (FragmentPointDynamicBinding)bind(component, view, R.layout.fragment_point_dynamic);
  }
}
