/*
 * Declares the phone entry layout's views as public fields, together with the bindable string
 * phone1, whose setter the implementing class supplies. The static inflate overloads inflate
 * activity_login_newauth and build its binding, and bind wraps a view tree already inflated from
 * it. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_login_newauth: the phone field (two-way bound to phone1), the agreement check box and its text, and the send-code button.
 */
public abstract class ActivityLoginNewauthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView text1;

  /**
   * Value of phone1, null until set; setPhone1 in the implementing class writes it and marks it
   * dirty, and getPhone1 returns it as stored.
   */
  @Bindable
  protected String mPhone1;

  protected ActivityLoginNewauthBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, EditText phone, TextView sureButton, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.phone = phone;
    this.sureButton = sureButton;
    this.text1 = text1;
  }

  /**
   * Called by setVariable and by the inverse listener each time the phone field's text changes.
   */
  public abstract void setPhone1(@Nullable String phone1);

  @Nullable
  public String getPhone1() {
    return mPhone1;
  }

  @NonNull
  public static ActivityLoginNewauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNewauthBinding>inflateInternal(inflater, R.layout.activity_login_newauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNewauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityLoginNewauthBinding>inflateInternal(inflater, R.layout.activity_login_newauth, null, false, component);
  }

  public static ActivityLoginNewauthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewauthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginNewauthBinding)bind(component, view, R.layout.activity_login_newauth);
  }
}
