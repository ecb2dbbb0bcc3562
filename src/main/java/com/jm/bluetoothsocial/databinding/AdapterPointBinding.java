/*
 * Typed handle for adapter_point that exposes no view fields, only the bindable model of type
 * DataX. The generated subclass keeps the views private and fills them from the model's name and
 * address. Callers set the model with setModel and read it back with getModel. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.adapter_point,
 * using the default component when none is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.R;

/**
 * Data binding base class of the adapter_point layout: variable model, a point's name and address.
 */
public abstract class AdapterPointBinding extends ViewDataBinding {
  /**
   * Written only by setModel; it stays null until a model is set.
   */
  @Bindable
  protected DataX mModel;

  /**
   * Takes no views: each view in this layout is bound by expression and held privately by the
   * subclass.
   */
  protected AdapterPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the model dirty and schedules a rebind besides storing it.
   */
  public abstract void setModel(@Nullable DataX model);

  @Nullable
  public DataX getModel() {
    return mModel;
  }

  /**
   * A parent supplies layout params; attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static AdapterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPointBinding>inflateInternal(inflater, R.layout.adapter_point, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPointBinding>inflateInternal(inflater, R.layout.adapter_point, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_point view, using the default component.
   */
  public static AdapterPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPointBinding)bind(component, view, R.layout.adapter_point);
  }
}
