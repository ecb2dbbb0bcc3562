/*
 * Exposes the tvVip TextView of the activity_my_prerogative layout, plus static factories that
 * inflate that layout or wrap an existing view of it. Each overload forwards to the four-argument
 * inflate or the two-argument bind, filling in DataBindingUtil's default component. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_prerogative.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityMyPrerogativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVip;

  /**
   * Stores the single view the subclass located. tvVip is the only view exposed publicly; the
   * subclass keeps its other views in private fields.
   */
  public ActivityMyPrerogativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrerogativeBinding>inflateInternal(inflater, R.layout.activity_my_prerogative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // attach.
    return ViewDataBinding.<ActivityMyPrerogativeBinding>inflateInternal(inflater, R.layout.activity_my_prerogative, null, false, component);
  }

  public static ActivityMyPrerogativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrerogativeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPrerogativeBinding)bind(component, view, R.layout.activity_my_prerogative);
  }
}
