/*
 * Base binding for the activity_create_shop_progress layout, which exposes no child views and
 * declares no variables, so it only creates bindings. Each public inflate or bind that takes no
 * component reads DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_create_shop_progress.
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
 * Binding base for activity_create_shop_progress. The shop review progress page.
 */
public abstract class ActivityCreateShopProgressBinding extends ViewDataBinding {

  /**
   * The implementation passes 0 local fields, since it observes nothing.
   */
  protected ActivityCreateShopProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCreateShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShopProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityCreateShopProgressBinding>inflateInternal(inflater, R.layout.activity_create_shop_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateShopProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityCreateShopProgressBinding>inflateInternal(inflater, R.layout.activity_create_shop_progress, null, false, component);
  }

  public static ActivityCreateShopProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateShopProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateShopProgressBinding)bind(component, view, R.layout.activity_create_shop_progress);
  }
}
