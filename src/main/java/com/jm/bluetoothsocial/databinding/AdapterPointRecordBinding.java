/*
 * Typed handle for adapter_point_record: an ImageView imgMore and a TextView tvStatu exposed as
 * fields, plus one bindable PunchPoint model. The model's setter is abstract and its getter
 * returns the stored field. The generated subclass only stores the model and sets a flag; its
 * executeBindings writes nothing into the views. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_point_record, using the default
 * component when none is passed.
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
import com.jm.bluetoothsocial.model.PunchPoint;

/**
 * Binding base for adapter_point_record. One point record row: the point as model, its status text and the menu button.
 */
public abstract class AdapterPointRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvStatu;

  /**
   * Written only by setModel, null until then.
   */
  @Bindable
  protected PunchPoint mModel;

  /**
   * A subclass passes views it has already found, in the slot order 1 then 2 of its array.
   */
  protected AdapterPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMore, TextView tvStatu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.tvStatu = tvStatu;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind besides storing the value.
   */
  public abstract void setModel(@Nullable PunchPoint model);

  @Nullable
  public PunchPoint getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static AdapterPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPointRecordBinding>inflateInternal(inflater, R.layout.adapter_point_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPointRecordBinding>inflateInternal(inflater, R.layout.adapter_point_record, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_point_record view, using the default component.
   */
  public static AdapterPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPointRecordBinding)bind(component, view, R.layout.adapter_point_record);
  }
}
