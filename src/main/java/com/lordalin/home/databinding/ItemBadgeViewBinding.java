/*
 * Gives typed access to the three views of an item_badge_view cell: a GradientBorderView, an
 * ImageView and a TextView. A binding comes from inflate, which builds a new cell, or from bind,
 * which wraps an existing cell view. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component pass
 * R.layout.item_badge_view to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields
 * are final and set once in the constructor.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lordalin.common.widget.GradientBorderView;

import com.lordalin.home.R;

/**
 * Holds the views of one badge cell (item_badge_view). No variables.
 */
public abstract class ItemBadgeViewBinding extends ViewDataBinding {
  @NonNull
  public final GradientBorderView btnNewTag;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in the order btnNewTag, ivImg, tvName. The subclass must pass them in this
   * order, because the three types are all distinct and a swap would fail to compile only where
   * the types differ.
   */
  public ItemBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, GradientBorderView btnNewTag, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewTag = btnNewTag;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list cells, passing the parent with attachToRoot false gives the root the parent's
    // layout parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeViewBinding>inflateInternal(inflater, R.layout.item_badge_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's width and height parameters from the layout are not applied to
    // a parent container.
    return ViewDataBinding.<ItemBadgeViewBinding>inflateInternal(inflater, R.layout.item_badge_view, null, false, component);
  }

  public static ItemBadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeViewBinding)bind(component, view, R.layout.item_badge_view);
  }
}
