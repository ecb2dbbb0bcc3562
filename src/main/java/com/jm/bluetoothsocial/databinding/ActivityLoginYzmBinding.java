/*
 * Declares the views of the verification code layout as public fields, with no bindable variables,
 * and offers static ways to get the binding. The inflate overloads inflate activity_login_yzm,
 * either under a given parent or with none. bind wraps a view tree already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.SplitEditTextView;

/**
 * Binding for activity_login_yzm: the phone the code went to, the code input and the resend button.
 */
public abstract class ActivityLoginYzmBinding extends ViewDataBinding {
  @NonNull
  public final TextView someId;

  @NonNull
  public final SplitEditTextView splitEdit1;

  @NonNull
  public final TextView yzmAgain;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields it keeps slots
   * for; the three views arrive already cast.
   */
  protected ActivityLoginYzmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView someId, SplitEditTextView splitEdit1, TextView yzmAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.someId = someId;
    this.splitEdit1 = splitEdit1;
    this.yzmAgain = yzmAgain;
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginYzmBinding>inflateInternal(inflater, R.layout.activity_login_yzm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityLoginYzmBinding>inflateInternal(inflater, R.layout.activity_login_yzm, null, false, component);
  }

  public static ActivityLoginYzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginYzmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the activity_login_yzm layout id.
    return (ActivityLoginYzmBinding)bind(component, view, R.layout.activity_login_yzm);
  }
}
