/*
 * Typed entry point for pop_item_choosed_two_layout, which declares no bindable variables and no
 * views exposed by id. The static inflate and bind methods resolve that layout through
 * ViewDataBinding and return this abstract type; all other behaviour is inherited from
 * ViewDataBinding.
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
 * Data binding base class of the pop_item_choosed_two_layout layout: one location row.
 */
public abstract class PopItemChoosedTwoLayoutBinding extends ViewDataBinding {
  /**
   * Only subclasses build this; they pass 0 as the observed field count.
   */
  protected PopItemChoosedTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopItemChoosedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemChoosedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopItemChoosedTwoLayoutBinding>inflateInternal(inflater, R.layout.pop_item_choosed_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemChoosedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemChoosedTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created detached.
    return ViewDataBinding.<PopItemChoosedTwoLayoutBinding>inflateInternal(inflater, R.layout.pop_item_choosed_two_layout, null, false, component);
  }

  public static PopItemChoosedTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemChoosedTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_item_choosed_two_layout.
    return (PopItemChoosedTwoLayoutBinding)bind(component, view, R.layout.pop_item_choosed_two_layout);
  }
}
