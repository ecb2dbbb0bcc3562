/*
 * Exposes the single ImageView ivImg of item_point_bg_list_layout. There is no bound variable, so
 * callers set the picture on ivImg themselves. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_point_bg_list_layout and return the concrete subclass.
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
 * Holds one cover picture choice (item_point_bg_list_layout). No variables.
 */
public abstract class ItemPointBgListLayoutBinding extends ViewDataBinding {
  /**
   * The only view with an id in this layout. It is set once by the constructor.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  public ItemPointBgListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * With the parent and attachToRoot false, the parent's layout params apply but the caller still
   * attaches the view.
   */
  @NonNull
  public static ItemPointBgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout params stay unresolved.
   */
  @NonNull
  public static ItemPointBgListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here despite the deprecation. A null component means none.
   */
  @NonNull
  @Deprecated
  public static ItemPointBgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointBgListLayoutBinding>inflateInternal(inflater, R.layout.item_point_bg_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointBgListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBgListLayoutBinding>inflateInternal(inflater, R.layout.item_point_bg_list_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of item_point_bg_list_layout with the default component.
   */
  public static ItemPointBgListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of item_point_bg_list_layout.
   */
  @Deprecated
  public static ItemPointBgListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointBgListLayoutBinding)bind(component, view, R.layout.item_point_bg_list_layout);
  }
}
