/*
 * Gives typed access to layout activity_identificationstepnew1, holding an EditTextWithDel named
 * phone, a TextView sureButton and one bindable string, phone1. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * setPhone1 is abstract, so only a subclass stores the value that getPhone1 returns.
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
import com.jm.bluetoothsocial.widget.EditTextWithDel;

public abstract class ActivityIdentificationstepnew1Binding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel phone;

  @NonNull
  public final TextView sureButton;

  /**
   * Written by the subclass's setPhone1 and returned by getPhone1; it stays null until set.
   */
  @Bindable
  protected String mPhone1;

  public ActivityIdentificationstepnew1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel phone, TextView sureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.sureButton = sureButton;
  }

  public abstract void setPhone1(@Nullable String phone1);

  @Nullable
  public String getPhone1() {
    return mPhone1;
  }

  @NonNull
  public static ActivityIdentificationstepnew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentificationstepnew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstepnew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through, so a non-null root with true adds the
    // inflated view to that parent.
    return ViewDataBinding.<ActivityIdentificationstepnew1Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstepnew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstepnew1Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew1, null, false, component);
  }

  public static ActivityIdentificationstepnew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstepnew1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id given here.
    return (ActivityIdentificationstepnew1Binding)bind(component, view, R.layout.activity_identificationstepnew1);
  }
}
