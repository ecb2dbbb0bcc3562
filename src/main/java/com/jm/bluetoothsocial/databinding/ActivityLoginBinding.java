/*
 * Binding base for the login layout, holding the one-key and phone login buttons, the agreement
 * check box, its text and the binding of the included layout for other login types. It declares no
 * bindable variables. The inflate overloads create the view, and bind wraps a view that already
 * exists. Each of them ends in ViewDataBinding with this layout's id.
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
 * Binding for activity_login: the one-key and phone login buttons, the included
 * view_login_more_type (otherLogin), the agreement check box and its text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * A binding of its own for the included layout, so the views inside it are reached through this
   * object's fields rather than directly.
   */
  @NonNull
  public final ViewLoginMoreTypeBinding otherLogin;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvLoginByPhone;

  @NonNull
  public final TextView tvOneKey;

  /**
   * The subclass resolves the four views and the included binding, then passes them in this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ViewLoginMoreTypeBinding otherLogin, TextView text1, TextView tvLoginByPhone,
      TextView tvOneKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.otherLogin = otherLogin;
    this.text1 = text1;
    this.tvLoginByPhone = tvLoginByPhone;
    this.tvOneKey = tvOneKey;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login; the base bind result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
