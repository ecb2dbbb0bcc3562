/*
 * Gives typed access to the adapter_contact layout's Switch and two TextViews, which are set once
 * in the constructor and never reassigned. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.adapter_contact. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class AdapterContactBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public AdapterContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchNotice, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchNotice = switchNotice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout parameters, so the
    // three-argument overload is the one to use when a parent exists.
    return ViewDataBinding.<AdapterContactBinding>inflateInternal(inflater, R.layout.adapter_contact, null, false, component);
  }

  public static AdapterContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_contact layout; the default overload above
    // calls this with the default component.
    return (AdapterContactBinding)bind(component, view, R.layout.adapter_contact);
  }
}
