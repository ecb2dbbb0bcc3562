/*
 * Typed handle for the activity_account_security layout: a LinearLayout named cancle, two included
 * item bindings and a bindable user model. The concrete binding must implement setUser, which
 * stores the model that the subtitles are built from. The static inflate and bind methods all end
 * in the data binding runtime with this layout id; the overloads that take no component use the
 * default one.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final ViewAccountSecurityItemBinding phone;

  @NonNull
  public final ViewAccountSecurityItemBinding zfb;

  /**
   * Set through setUser; the getter returns it as is, so it may be null.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Called by the concrete binding once the view tree is mapped; the three view references must
   * already be filled.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancle, ViewAccountSecurityItemBinding phone,
      ViewAccountSecurityItemBinding zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.phone = phone;
    this.zfb = zfb;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the item subtitles follow
   * it.
   */
  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which fixes the layout id.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // The view must come from activity_account_security.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
