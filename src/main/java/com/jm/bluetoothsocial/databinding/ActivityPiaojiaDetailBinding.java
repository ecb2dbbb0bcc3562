/*
 * Abstract typed holder for activity_piaojia_detail with four final ImageView fields and one
 * bindable PiaoJiaInfo variable. The concrete binding passes the located images to the constructor
 * and implements setModel, and getModel returns the stored field. Static inflate and bind
 * overloads return this type through ViewDataBinding.inflateInternal or the base lookup keyed by
 * the layout id, with the overloads that take no component supplying DataBindingUtil's default.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.PiaoJiaInfo;

/**
 * Binding for activity_piaojia_detail: the ticket (model), its activity and point pictures and its QR code.
 */
public abstract class ActivityPiaojiaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backimg;

  @NonNull
  public final ImageView code;

  @NonNull
  public final ImageView userimg;

  @NonNull
  public final ImageView userimg1;

  @Bindable
  protected PiaoJiaInfo mModel;

  /**
   * All four view parameters are ImageView, so their order is checked only by position, and a swap
   * would compile but bind the wrong image.
   */
  protected ActivityPiaojiaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backimg, ImageView code, ImageView userimg, ImageView userimg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimg = backimg;
    this.code = code;
    this.userimg = userimg;
    this.userimg1 = userimg1;
  }

  public abstract void setModel(@Nullable PiaoJiaInfo model);

  @Nullable
  public PiaoJiaInfo getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static ActivityPiaojiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiaojiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPiaojiaDetailBinding>inflateInternal(inflater, R.layout.activity_piaojia_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPiaojiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPiaojiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back unattached.
    return ViewDataBinding.<ActivityPiaojiaDetailBinding>inflateInternal(inflater, R.layout.activity_piaojia_detail, null, false, component);
  }

  public static ActivityPiaojiaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPiaojiaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root for the cast to hold.
    return (ActivityPiaojiaDetailBinding)bind(component, view, R.layout.activity_piaojia_detail);
  }
}
