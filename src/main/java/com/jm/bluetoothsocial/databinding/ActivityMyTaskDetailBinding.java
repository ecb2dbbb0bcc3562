/*
 * Abstract typed holder for activity_my_task_detail with no view fields and no variables; it gives
 * static inflate and bind entry points that return this type. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload reaches the base
 * lookup keyed by the same id. The variants without a component pass DataBindingUtil's default
 * component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_my_task_detail: a fixed explanation text, no views bound.
 */
public abstract class ActivityMyTaskDetailBinding extends ViewDataBinding {
  /**
   * The subclass supplies only the component, the root and the local field count, since there are
   * no views to hand over.
   */
  protected ActivityMyTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTaskDetailBinding>inflateInternal(inflater, R.layout.activity_my_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller is
    // responsible for attaching it, for example through setContentView.
    return ViewDataBinding.<ActivityMyTaskDetailBinding>inflateInternal(inflater, R.layout.activity_my_task_detail, null, false, component);
  }

  public static ActivityMyTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyTaskDetailBinding)bind(component, view, R.layout.activity_my_task_detail);
  }
}
