/*
 * Abstract data-binding holder for pay_bottom_layout that declares no view fields and no
 * variables, so it carries only the root through ViewDataBinding. Every inflate and bind overload
 * calls inflateInternal or bind with R.layout.pay_bottom_layout. The overloads that take no
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bluetooth.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.R;

public abstract class PayBottomLayoutBinding extends ViewDataBinding {
  /**
   * The field count is passed through unchanged; the concrete subclass gives 0 because nothing
   * observable is tracked.
   */
  public PayBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayBottomLayoutBinding>inflateInternal(inflater, R.layout.pay_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayBottomLayoutBinding>inflateInternal(inflater, R.layout.pay_bottom_layout, null, false, component);
  }

  public static PayBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pay_bottom_layout, the layout id passed to
    // ViewDataBinding.bind.
    return (PayBottomLayoutBinding)bind(component, view, R.layout.pay_bottom_layout);
  }
}
