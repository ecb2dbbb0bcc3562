/*
 * Gives typed access to the three text views of an item_hb_order_layout row and holds the
 * HbOrderModel that fills them. The static inflate and bind methods all end in ViewDataBinding,
 * which creates the concrete subclass for R.layout.item_hb_order_layout. Callers then call
 * setModel, and the subclass schedules the texts to be rebound.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.HbOrderModel;

/**
 * Binding for item_hb_order_layout: one H币 record (remark, time, signed amount from model).
 */
public abstract class ItemHbOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setModel. getModel returns it as is, so it is null until a model is
   * set.
   */
  @Bindable
  protected HbOrderModel mModel;

  /**
   * The three views are assigned once here and are final, so they stay valid for the binding's
   * lifetime. _localFieldCount is the number of observed fields that the base class tracks.
   */
  protected ItemHbOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable HbOrderModel model);

  @Nullable
  public HbOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHbOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHbOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ItemHbOrderLayoutBinding>inflateInternal(inflater, R.layout.item_hb_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHbOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHbOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHbOrderLayoutBinding>inflateInternal(inflater, R.layout.item_hb_order_layout, null, false, component);
  }

  public static ItemHbOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHbOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding class that matches view, which this
    // cast expects.
    return (ItemHbOrderLayoutBinding)bind(component, view, R.layout.item_hb_order_layout);
  }
}
