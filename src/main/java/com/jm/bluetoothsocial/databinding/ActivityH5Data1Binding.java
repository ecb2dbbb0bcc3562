/*
 * Exposes the root ConstraintLayout, named bly, and the WebView of the activity_h5_data1 layout as
 * typed fields. It also offers static factories that inflate or bind that layout, where the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityH5Data1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bly;

  @NonNull
  public final WebView webView;

  public ActivityH5Data1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bly, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both handles are final and set only here, from the views the subclass finds during mapping.
    this.bly = bly;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Data1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Data1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_h5_data1 under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityH5Data1Binding>inflateInternal(inflater, R.layout.activity_h5_data1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Data1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Data1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view.
    return ViewDataBinding.<ActivityH5Data1Binding>inflateInternal(inflater, R.layout.activity_h5_data1, null, false, component);
  }

  public static ActivityH5Data1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Data1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; view must be the root of activity_h5_data1.
    return (ActivityH5Data1Binding)bind(component, view, R.layout.activity_h5_data1);
  }
}
