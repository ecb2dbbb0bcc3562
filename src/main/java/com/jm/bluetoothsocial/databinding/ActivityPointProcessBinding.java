/*
 * Exposes the single back TextView of the activity_point_process layout and the static factories
 * that create or wrap its binding. Overloads without a component fetch DataBindingUtil's default
 * and forward. The component-taking forms pass R.layout.activity_point_process to ViewDataBinding,
 * which returns the matching subclass. tvBack is final and is set once in the constructor.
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

/**
 * Binding base for activity_point_process. The point process page and its back button.
 */
public abstract class ActivityPointProcessBinding extends ViewDataBinding {

  /**
   * Bound from the id tvBack, and set before any caller receives the binding.
   */
  @NonNull
  public final TextView tvBack;

  /**
   * The subclass passes the view found for tvBack here; the subclass shown passes zero for the
   * local field count, so nothing is observed.
   */
  protected ActivityPointProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  @NonNull
  public static ActivityPointProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointProcessBinding>inflateInternal(inflater, R.layout.activity_point_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointProcessBinding>inflateInternal(inflater, R.layout.activity_point_process, null, false, component);
  }

  public static ActivityPointProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding type to construct
    // before the cast.
    return (ActivityPointProcessBinding)bind(component, view, R.layout.activity_point_process);
  }
}
