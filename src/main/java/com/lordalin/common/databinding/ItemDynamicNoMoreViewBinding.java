/*
 * Declares the single text view field of the no-more item layout and the static factories for its
 * binding. Overloads lacking a component forward the default binding component to the deprecated
 * ones. Those call the library's bind or inflateInternal with R.layout.item_dynamic_no_more_view
 * and cast the result.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class ItemDynamicNoMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dynamicNoMore;

  /**
   * Stores dynamicNoMore once in its final field after the superclass constructor takes
   * _localFieldCount.
   */
  public ItemDynamicNoMoreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dynamicNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicNoMore = dynamicNoMore;
  }

  public static ItemDynamicNoMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicNoMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicNoMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating one.
    return (ItemDynamicNoMoreViewBinding)bind(component, view, R.layout.item_dynamic_no_more_view);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNoMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return (ItemDynamicNoMoreViewBinding)inflateInternal(inflater, R.layout.item_dynamic_no_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicNoMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicNoMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return (ItemDynamicNoMoreViewBinding)inflateInternal(inflater, R.layout.item_dynamic_no_more_view, null, false, component);
  }
}
