/*
 * Exposes the activity_h5_data layout's root ConstraintLayout bly and its WebView webView as final
 * fields. These are set once by the subclass constructor. Creation goes through the static inflate
 * and bind overloads, which all pass R.layout.activity_h5_data to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The library then constructs the concrete subclass. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_h5_data: the root (bly) and its web view.
 */
public abstract class ActivityH5DataBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the subclass's mapped array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout bly;

  /**
   * Receives slot 1, the view with id web_view.
   */
  @NonNull
  public final WebView webView;

  protected ActivityH5DataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bly, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bly = bly;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ActivityH5DataBinding>inflateInternal(inflater, R.layout.activity_h5_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5DataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5DataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unapplied until the caller adds the
    // view.
    return ViewDataBinding.<ActivityH5DataBinding>inflateInternal(inflater, R.layout.activity_h5_data, null, false, component);
  }

  public static ActivityH5DataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5DataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (ActivityH5DataBinding)bind(component, view, R.layout.activity_h5_data);
  }
}
