/*
 * Gives typed access to the one-label chosen item layout. The static inflate and bind methods
 * resolve pop_item_choosed_layout through ViewDataBinding and return this abstract type. A caller
 * then passes a String to setName, which a subclass such as PopItemChoosedLayoutBindingImpl
 * implements, and getName returns the stored value.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the pop_item_choosed_layout layout: variable name, one chosen level.
 */
public abstract class PopItemChoosedLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setName last received, including null.
   */
  @Bindable
  protected String mName;

  /**
   * Only subclasses build this; the field count they pass tells ViewDataBinding how many
   * observables to track.
   */
  protected PopItemChoosedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the name in mName and schedule a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static PopItemChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PopItemChoosedLayoutBinding>inflateInternal(inflater, R.layout.pop_item_choosed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemChoosedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created detached.
    return ViewDataBinding.<PopItemChoosedLayoutBinding>inflateInternal(inflater, R.layout.pop_item_choosed_layout, null, false, component);
  }

  public static PopItemChoosedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemChoosedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pop_item_choosed_layout.
    return (PopItemChoosedLayoutBinding)bind(component, view, R.layout.pop_item_choosed_layout);
  }
}
