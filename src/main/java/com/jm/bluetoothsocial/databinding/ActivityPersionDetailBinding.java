/*
 * Abstract data binding for the person-detail layout, exposing its included content layout as the
 * nested binding content. The static inflate and bind methods pass
 * R.layout.activity_persion_detail and a binding component to ViewDataBinding, which supplies the
 * concrete class. No bindable variables are declared here.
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

public abstract class ActivityPersionDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, so its views are reached through content rather than directly
   * on this class.
   */
  @NonNull
  public final ViewMyContentBinding content;

  public ActivityPersionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMyContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityPersionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's default component; the deprecated overload below accepts one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionDetailBinding>inflateInternal(inflater, R.layout.activity_persion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityPersionDetailBinding>inflateInternal(inflater, R.layout.activity_persion_detail, null, false, component);
  }

  public static ActivityPersionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersionDetailBinding)bind(component, view, R.layout.activity_persion_detail);
  }
}
