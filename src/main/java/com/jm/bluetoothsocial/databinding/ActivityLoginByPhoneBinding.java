/*
 * Declares the views of the phone login layout as public fields, together with the two bindable
 * strings code and phone, whose setters the implementing class supplies. The static inflate
 * overloads inflate activity_login_by_phone and build its binding. bind wraps a view tree that was
 * already inflated from that layout. The overloads that take no component pass DataBindingUtil's
 * default component.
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
 * Binding for activity_login_by_phone: the phone and code fields (two-way bound to phone and code),
 * the send-code and login buttons, the agreement check box and its text.
 */
public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Value of the code variable, null until set; setCode in the implementing class writes it and
   * marks it dirty, and getCode returns it as stored.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mPhone;

  protected ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, EditText editCode, EditText editPhone, TextView text1, TextView tvGetCode,
      TextView tvLogin) {
    // _localFieldCount is passed to the base class as the number of observed fields it keeps slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.text1 = text1;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  /**
   * Called both by setVariable and by the inverse listener each time the code field's text
   * changes.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root gets no parent layout params
    // and the caller must add it.
    return ViewDataBinding.<ActivityLoginByPhoneBinding>inflateInternal(inflater, R.layout.activity_login_by_phone, null, false, component);
  }

  public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginByPhoneBinding)bind(component, view, R.layout.activity_login_by_phone);
  }
}
