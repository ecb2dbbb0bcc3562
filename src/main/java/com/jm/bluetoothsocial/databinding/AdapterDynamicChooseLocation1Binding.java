/*
 * Base binding for adapter_dynamic_choose_location1, exposing its CheckBox and a bindable
 * GroupNearbyInfoModel variable. Callers create it through the static inflate and bind overloads,
 * which fill in the default component and load R.layout.adapter_dynamic_choose_location1. They
 * then supply data through setModel, whose body lives in the concrete subclass. getModel returns
 * whatever was last set, which may be null.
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

import com.bluetooth.common.utils.GroupNearbyInfoModel;
import com.jm.bluetoothsocial.R;

public abstract class AdapterDynamicChooseLocation1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @Bindable
  protected GroupNearbyInfoModel mModel;

  public AdapterDynamicChooseLocation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * An implementation must store the model and schedule a rebind so that the row's text follows
   * it. Null is accepted.
   */
  public abstract void setModel(@Nullable GroupNearbyInfoModel model);

  @Nullable
  public GroupNearbyInfoModel getModel() {
    return mModel;
  }

  public static AdapterDynamicChooseLocation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDynamicChooseLocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicChooseLocation1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from adapter_dynamic_choose_location1.
    return (AdapterDynamicChooseLocation1Binding)bind(bindingComponent, view, R.layout.adapter_dynamic_choose_location1);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterDynamicChooseLocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AdapterDynamicChooseLocation1Binding)inflateInternal(inflater, R.layout.adapter_dynamic_choose_location1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterDynamicChooseLocation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static AdapterDynamicChooseLocation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated root unparented.
    return inflateInternal(inflater, R.layout.adapter_dynamic_choose_location1, null, false, bindingComponent);
  }
}
