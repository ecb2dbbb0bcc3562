/*
 * Base binding for the activity_foot_filiter layout, exposing one ImageView and five TextViews
 * through final fields set once by the constructor. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_foot_filiter.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding base for activity_foot_filiter. The footprint filter: back, the four date and time fields and submit.
 */
public abstract class ActivityFootFiliterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * After imgBack come five TextViews in alphabetical order, with the end date and time before the
   * start date and time. A swap among them still compiles, so callers must keep this order.
   */
  protected ActivityFootFiliterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvEndDate, TextView tvEndTime, TextView tvStartDate, TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFootFiliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFootFiliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFootFiliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to a non-null root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityFootFiliterBinding>inflateInternal(inflater, R.layout.activity_foot_filiter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFootFiliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<ActivityFootFiliterBinding>inflateInternal(inflater, R.layout.activity_foot_filiter, null, false, component);
  }

  public static ActivityFootFiliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFootFiliterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of this layout with the given component.
    return (ActivityFootFiliterBinding)bind(component, view, R.layout.activity_foot_filiter);
  }
}
