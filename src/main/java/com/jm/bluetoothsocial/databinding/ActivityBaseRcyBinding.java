/*
 * Abstract binding for activity_base_rcy, exposing the single FrameLayout container as a final
 * field set by the constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the
 * activity_base_rcy layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the activity_base_rcy layout: one container for the list fragment.
 */
public abstract class ActivityBaseRcyBinding extends ViewDataBinding {
  /**
   * The container view, resolved by id in the implementation and fixed for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout fragment;

  protected ActivityBaseRcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    // _localFieldCount counts observable fields watched; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityBaseRcyBinding>inflateInternal(inflater, R.layout.activity_base_rcy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityBaseRcyBinding>inflateInternal(inflater, R.layout.activity_base_rcy, null, false, component);
  }

  public static ActivityBaseRcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRcyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_base_rcy; the cast matches the binding made for that
    // layout id.
    return (ActivityBaseRcyBinding)bind(component, view, R.layout.activity_base_rcy);
  }
}
