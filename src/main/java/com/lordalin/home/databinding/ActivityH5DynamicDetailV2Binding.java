/*
 * Declares the back button and web view of activity_h5_dynamic_detail_v2 as final fields and
 * provides static factories for that layout. Overloads without a component take the default
 * component and forward to the deprecated ones. Those pass R.layout.activity_h5_dynamic_detail_v2
 * to inflateInternal or bind. A concrete subclass supplies both views through the constructor.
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

import com.lordalin.home.R;

/**
 * Holds the views of the H5 dynamic detail v2 (activity_h5_dynamic_detail_v2). No variables.
 */
public abstract class ActivityH5DynamicDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned once here; _localFieldCount is 0 when the subclass calls this, as it
   * observes nothing.
   */
  public ActivityH5DynamicDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5DynamicDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false keeps it detached but gives it root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5DynamicDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5DynamicDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5DynamicDetailV2Binding>inflateInternal(inflater, R.layout.activity_h5_dynamic_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5DynamicDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and no attach.
    return ViewDataBinding.<ActivityH5DynamicDetailV2Binding>inflateInternal(inflater, R.layout.activity_h5_dynamic_detail_v2, null, false, component);
  }

  public static ActivityH5DynamicDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5DynamicDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id and casts it to this class.
    return (ActivityH5DynamicDetailV2Binding)bind(component, view, R.layout.activity_h5_dynamic_detail_v2);
  }
}
