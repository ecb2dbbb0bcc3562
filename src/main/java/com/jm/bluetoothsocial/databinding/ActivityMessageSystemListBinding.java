/*
 * Binds the activity_message_system_list layout to code and exposes its refresh layout and
 * RecyclerView as public fields. Callers get an instance through one of the inflate overloads, or
 * through bind on a view that already exists. Each of these routes to ViewDataBinding with the
 * same layout id, and uses the default component from DataBindingUtil when none is given. The
 * concrete subclass supplies the view references through the constructor.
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

public abstract class ActivityMessageSystemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves for change tracking.
   */
  public ActivityMessageSystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the non-deprecated ones forward here with
   * the default component, so both paths inflate the same layout.
   */
  @Deprecated
  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemListBinding>inflateInternal(inflater, R.layout.activity_message_system_list, root, attachToRoot, component);
  }

  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivityMessageSystemListBinding>inflateInternal(inflater, R.layout.activity_message_system_list, null, false, component);
  }

  public static ActivityMessageSystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSystemListBinding)bind(component, view, R.layout.activity_message_system_list);
  }
}
