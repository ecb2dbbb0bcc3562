/*
 * Gives typed access to the single ImageView of an item_banner page, created by inflate or by
 * wrapping an existing view with bind. The inflate overloads without a component and the
 * one-argument bind use DataBindingUtil.getDefaultComponent(). The overloads that take a component
 * pass R.layout.item_banner to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The image
 * field is set once in the constructor, and callers load pictures into it directly.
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

/**
 * Holds the picture of one banner page (item_banner). No variables.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is 0 from the implementation, since no observable field is watched.
   */
  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the page is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is expected to be an item_banner root, casting the result to this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
