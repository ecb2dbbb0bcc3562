/*
 * Abstract binding for view_login_type with two bindable values. mSrc is an Integer that the
 * subclass loads as a drawable resource id, and mStr is a String shown as text. The setters are
 * abstract so the concrete subclass can mark dirty bits and schedule a rebind; the getters just
 * return the stored fields. Static bind and inflate overloads pass R.layout.view_login_type to the
 * base helpers, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ViewLoginTypeBinding extends ViewDataBinding {
  /**
   * Either value may be null. The subclass unboxes a null mSrc to 0 before loading the drawable.
   */
  @Bindable
  protected Integer mSrc;

  @Bindable
  protected String mStr;

  public ViewLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewLoginTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setSrc(@Nullable Integer src);

  public abstract void setStr(@Nullable String str);

  @Nullable
  public Integer getSrc() {
    return mSrc;
  }

  @Nullable
  public String getStr() {
    return mStr;
  }

  @Deprecated
  public static ViewLoginTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginTypeBinding)bind(component, view, R.layout.view_login_type);
  }

  @Deprecated
  @NonNull
  public static ViewLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoginTypeBinding)inflateInternal(inflater, R.layout.view_login_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placement of the root view to the caller.
    return (ViewLoginTypeBinding)inflateInternal(inflater, R.layout.view_login_type, null, false, component);
  }
}
