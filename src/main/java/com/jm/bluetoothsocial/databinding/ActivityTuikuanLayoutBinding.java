/*
 * Holds the single WebView of the activity_tuikuan_layout layout and provides the inflate and bind
 * factories for it. Each overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_tuikuan_layout, supplying DataBindingUtil's default component when the caller
 * gives none. The subclass locates the WebView and passes it to the constructor.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_tuikuan_layout: one web view.
 */
public abstract class ActivityTuikuanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, once the WebView has been found in the inflated tree.
   */
  protected ActivityTuikuanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuikuanLayoutBinding>inflateInternal(inflater, R.layout.activity_tuikuan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityTuikuanLayoutBinding>inflateInternal(inflater, R.layout.activity_tuikuan_layout, null, false, component);
  }

  /**
   * Wraps an existing tree from this layout without inflating a new one.
   */
  public static ActivityTuikuanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuikuanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuikuanLayoutBinding)bind(component, view, R.layout.activity_tuikuan_layout);
  }
}
