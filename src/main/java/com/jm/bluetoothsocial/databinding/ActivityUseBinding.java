/*
 * Declares the image and amount views of activity_use, together with a bindable ActiModel held in
 * mModel. The subclass implements setModel so that storing a model also marks the binding dirty
 * and notifies listeners. getModel returns whatever was last stored. All static factories resolve
 * to ViewDataBinding calls keyed by R.layout.activity_use, using DataBindingUtil's default
 * component unless one is passed.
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
import com.jm.bluetoothsocial.model.ActiModel;

/**
 * Binding base for activity_use. The ticket of a joined activity: its QR code and price.
 */
public abstract class ActivityUseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected ActiModel mModel;

  /**
   * img and tvMoney arrive in this order from the subclass's bindings array.
   */
  protected ActivityUseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations store the model, flag the change and request a rebind.
   */
  public abstract void setModel(@Nullable ActiModel model);

  @Nullable
  public ActiModel getModel() {
    // Null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the tree to root when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseBinding>inflateInternal(inflater, R.layout.activity_use, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityUseBinding>inflateInternal(inflater, R.layout.activity_use, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUseBinding)bind(component, view, R.layout.activity_use);
  }
}
