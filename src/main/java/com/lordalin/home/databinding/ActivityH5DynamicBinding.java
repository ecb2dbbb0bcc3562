/*
 * Exposes the back button, tab bar and web view of activity_h5_dynamic as final fields and offers
 * static inflate and bind entry points. The overloads without a component fetch the default one
 * and fall through to the deprecated overloads. Those pass R.layout.activity_h5_dynamic to
 * inflateInternal or bind. The concrete subclass fills the fields by casting the views it maps
 * from the tree.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.lordalin.home.R;

/**
 * Holds the views of the H5 dynamic hub (activity_h5_dynamic). No variables.
 */
public abstract class ActivityH5DynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WebView webView;

  /**
   * The three views arrive in the order the subclass casts them: back, tabLayout, webView.
   */
  public ActivityH5DynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TabLayout tabLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5DynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5DynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5DynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5DynamicBinding>inflateInternal(inflater, R.layout.activity_h5_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5DynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<ActivityH5DynamicBinding>inflateInternal(inflater, R.layout.activity_h5_dynamic, null, false, component);
  }

  public static ActivityH5DynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5DynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this class.
    return (ActivityH5DynamicBinding)bind(component, view, R.layout.activity_h5_dynamic);
  }
}
