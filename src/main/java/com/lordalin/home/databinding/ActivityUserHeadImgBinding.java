/*
 * Exposes the views of activity_user_head_img as final typed fields, filled once by a concrete
 * subclass's constructor. Callers get an instance in one of two ways: the inflate overloads create
 * the layout's views, and bind wraps a view already inflated from that layout. The overloads
 * lacking a component argument forward DataBindingUtil's default component. All of them end in
 * ViewDataBinding helpers with R.layout.activity_user_head_img.
 */
package com.lordalin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.home.R;

public abstract class ActivityUserHeadImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDown;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleTopStatus;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order.
   */
  public ActivityUserHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDown, TextView btnSave, ImageView imgBack, ImageView ivHead, TextView title,
      LinearLayout titleTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.ivHead = ivHead;
    this.title = title;
    this.titleTopStatus = titleTopStatus;
  }

  @NonNull
  public static ActivityUserHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a hierarchy itself, since nothing is attached here.
    return ViewDataBinding.<ActivityUserHeadImgBinding>inflateInternal(inflater, R.layout.activity_user_head_img, null, false, component);
  }

  @NonNull
  public static ActivityUserHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends the top view its layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityUserHeadImgBinding>inflateInternal(inflater, R.layout.activity_user_head_img, root, attachToRoot, component);
  }

  public static ActivityUserHeadImgBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHeadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_user_head_img, the layout id the base bind
    // resolves against.
    return (ActivityUserHeadImgBinding)bind(component, view, R.layout.activity_user_head_img);
  }
}
