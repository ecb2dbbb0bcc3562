/*
 * Binds the item_point_custom_image_view layout, exposing its ImageView as ivImg with no bound
 * variables. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those hand this layout's id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ItemPointCustomImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount is the number of observable objects tracked; the Impl passes 0 because
   * nothing is bound.
   */
  public ItemPointCustomImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemPointCustomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back detached.
    return ViewDataBinding.<ItemPointCustomImageViewBinding>inflateInternal(inflater, R.layout.item_point_custom_image_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPointCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ItemPointCustomImageViewBinding>inflateInternal(inflater, R.layout.item_point_custom_image_view, null, false, component);
  }

  public static ItemPointCustomImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointCustomImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the binding found for it has this
    // type.
    return (ItemPointCustomImageViewBinding)bind(component, view, R.layout.item_point_custom_image_view);
  }
}
