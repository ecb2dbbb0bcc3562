/*
 * Base binding for the activity_dynamic_choose_point layout, exposing three TextViews that the
 * implementation reads from slots 1 to 3 of its mapped view array. Component-less inflate and bind
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dynamic_choose_point.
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
 * Binding base for activity_dynamic_choose_point. The point picker: city, chosen name, submit; the list sits in R.id.fragment.
 */
public abstract class ActivityDynamicChoosePointBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * All three parameters are TextViews, so a swapped order still compiles; the implementation must
   * pass them as tvCity, tvName and tvSubmit from slots 1, 2 and 3.
   */
  protected ActivityDynamicChoosePointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity, TextView tvName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityDynamicChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicChoosePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to a non-null root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ActivityDynamicChoosePointBinding>inflateInternal(inflater, R.layout.activity_dynamic_choose_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicChoosePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityDynamicChoosePointBinding>inflateInternal(inflater, R.layout.activity_dynamic_choose_point, null, false, component);
  }

  public static ActivityDynamicChoosePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicChoosePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout.
    return (ActivityDynamicChoosePointBinding)bind(component, view, R.layout.activity_dynamic_choose_point);
  }
}
