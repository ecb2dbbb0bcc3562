/*
 * Base binding type for activity_group_apply_guide; it carries nothing beyond what ViewDataBinding
 * provides. The inflate and bind overloads resolve the layout id
 * R.layout.activity_group_apply_guide. Those without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take it.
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
 * Binding for activity_group_apply_guide: a fixed guide text, no views bound.
 */
public abstract class ActivityGroupApplyGuideBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete class
   * passes 0.
   */
  protected ActivityGroupApplyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the parent and the attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupApplyGuideBinding>inflateInternal(inflater, R.layout.activity_group_apply_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupApplyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupApplyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActivityGroupApplyGuideBinding>inflateInternal(inflater, R.layout.activity_group_apply_guide, null, false, component);
  }

  public static ActivityGroupApplyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupApplyGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityGroupApplyGuideBinding)bind(component, view, R.layout.activity_group_apply_guide);
  }
}
