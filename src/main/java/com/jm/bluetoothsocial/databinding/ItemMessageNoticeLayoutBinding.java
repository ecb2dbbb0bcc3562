/*
 * Declares the public view fields and the factory methods for the notice item layout, leaving
 * setModel to a subclass. Every inflate overload ends in inflateInternal, and each bind ends in
 * ViewDataBinding.bind, both with R.layout.item_message_notice_layout. The overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent(). Callers reach the image and both
 * text views directly through the final fields.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.Notice;

public abstract class ItemMessageNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewtext;

  /**
   * Holds the Notice last stored by setModel; getModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected Notice mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three view references are captured once and never reassigned.
   */
  public ItemMessageNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title, TextView viewtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.viewtext = viewtext;
  }

  public abstract void setModel(@Nullable Notice model);

  @Nullable
  public Notice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent, LayoutInflater ignores the root element's layout params until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemMessageNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_message_notice_layout, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ItemMessageNoticeLayoutBinding>inflateInternal(inflater, R.layout.item_message_notice_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemMessageNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view that was already inflated from item_message_notice_layout instead of inflating
    // a new one.
    return (ItemMessageNoticeLayoutBinding)bind(_bindingComponent, view, R.layout.item_message_notice_layout);
  }
}
