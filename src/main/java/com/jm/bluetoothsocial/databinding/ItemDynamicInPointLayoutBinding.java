/*
 * Binds the item_dynamic_in_point_layout layout to a DyListInPoint held in mModel and exposes its
 * views as final fields. Every static factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, so the object returned is the concrete binding for that layout. setModel is
 * implemented by the subclass, which stores the model and schedules a rebind.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.DyListInPoint;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

@SuppressWarnings("unchecked")
public abstract class ItemDynamicInPointLayoutBinding extends ViewDataBinding {

  /**
   * avatarImageView and imageView are both PPImageView; the subclass loads a URL into each.
   */
  @NonNull
  public final PPImageView avatarImageView;

  /**
   * avatarLinear and goodLinear are held for callers; the subclass sets nothing on them.
   */
  @NonNull
  public final LinearLayout avatarLinear;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView goodImageView;

  @NonNull
  public final LinearLayout goodLinear;

  @NonNull
  public final PPImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Latest model, null until setModel; the subclass reads it on each rebind.
   */
  @Bindable
  protected DyListInPoint mModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 for the model.
   */
  public ItemDynamicInPointLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PPImageView avatarImageView, LinearLayout avatarLinear,
      TextView contentTextView, ImageView goodImageView, LinearLayout goodLinear,
      PPImageView imageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLinear = avatarLinear;
    this.contentTextView = contentTextView;
    this.goodImageView = goodImageView;
    this.goodLinear = goodLinear;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setModel(@Nullable DyListInPoint Model);

  @Nullable
  public DyListInPoint getModel() {
    return mModel;
  }

  /**
   * Convenience overloads that use the default binding component.
   */
  @NonNull
  public static ItemDynamicInPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicInPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicInPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; otherwise root only supplies
   * layout params.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicInPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicInPointLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_in_point_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicInPointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicInPointLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_in_point_layout, null, false, component);
  }

  @Deprecated
  public static ItemDynamicInPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_dynamic_in_point_layout; the result is cast to
    // this type.
    return (ItemDynamicInPointLayoutBinding)bind(component, view, R.layout.item_dynamic_in_point_layout);
  }
}
