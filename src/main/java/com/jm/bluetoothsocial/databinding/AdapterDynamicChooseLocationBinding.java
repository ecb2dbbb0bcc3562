/*
 * Base binding for adapter_dynamic_choose_location, exposing its CheckBox and a bindable DataX
 * variable. The static inflate and bind overloads supply the default component where none is given
 * and load R.layout.adapter_dynamic_choose_location. The caller then passes data through the
 * abstract setModel, which the concrete subclass implements. getModel returns the last value set,
 * possibly null.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.R;

public abstract class AdapterDynamicChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @Bindable
  protected DataX mModel;

  public AdapterDynamicChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * An implementation must store the model and schedule a rebind so the shown name updates. Null
   * is accepted.
   */
  public abstract void setModel(@Nullable DataX model);

  @Nullable
  public DataX getModel() {
    return mModel;
  }

  public static AdapterDynamicChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDynamicChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicChooseLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from adapter_dynamic_choose_location.
    return (AdapterDynamicChooseLocationBinding)bind(bindingComponent, view, R.layout.adapter_dynamic_choose_location);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterDynamicChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterDynamicChooseLocationBinding)inflateInternal(inflater, R.layout.adapter_dynamic_choose_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterDynamicChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterDynamicChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns an unparented root view.
    return inflateInternal(inflater, R.layout.adapter_dynamic_choose_location, null, false, bindingComponent);
  }
}
