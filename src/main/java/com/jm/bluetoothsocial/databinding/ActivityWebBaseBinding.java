/*
 * Gives typed access to the activity_web_base layout's single MyWebView through the final field
 * web. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind, so the concrete subclass fills web from
 * the inflated tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply one.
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
import com.jm.bluetoothsocial.widget.MyWebView;

public abstract class ActivityWebBaseBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView web;

  /**
   * Subclasses pass in the web view they have already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityWebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the returned
    // binding's root is not added to root.
    return ViewDataBinding.<ActivityWebBaseBinding>inflateInternal(inflater, R.layout.activity_web_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBaseBinding>inflateInternal(inflater, R.layout.activity_web_base, null, false, component);
  }

  public static ActivityWebBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBaseBinding)bind(component, view, R.layout.activity_web_base);
  }
}
