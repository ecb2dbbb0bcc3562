/*
 * Abstract binding for activity_bind_phone. It holds the two EditTexts and the two TextView
 * buttons as final fields, and two @Bindable strings, code and phone, that the implementation
 * writes to and reads from the fields. The setters are abstract so the implementation can mark
 * dirty bits and schedule a rebind; the getters return the last stored value. The inflate and bind
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads keyed by the activity_bind_phone layout id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_bind_phone: the phone and code fields (two-way bound to phone and code), the send-code and confirm buttons.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected String mCode;

  /**
   * Same as mCode, but under BR.phone.
   */
  @Bindable
  protected String mPhone;

  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode, EditText editPhone, TextView tvGetCode, TextView tvSure) {
    // The views arrive already resolved; editCode and editPhone also carry the two-way bindings
    // set up in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  /**
   * The implementation stores the value, marks the code bit dirty, notifies BR.code and requests a
   * rebind that writes it into editCode.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    // Null until setCode runs, either from code or from the text watcher on editCode.
    return mCode;
  }

  /**
   * Same contract as setCode, for editPhone and BR.phone.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to root; false uses root only
    // for layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bind_phone for the cast to hold.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
