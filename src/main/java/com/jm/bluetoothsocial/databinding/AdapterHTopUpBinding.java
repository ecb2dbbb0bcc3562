/*
 * Typed handle for the adapter_h_top_up layout with two string variables, text and title, held in
 * protected fields that the generated subclass fills through its setters. The getters here only
 * return those fields. Updating the views is left to the subclass, which writes title into tv1 and
 * text into tv2. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_h_top_up, adding the default component when the caller passes
 * none.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for adapter_h_top_up: one amount (title H币, text price) in its frame ll.
 */
public abstract class AdapterHTopUpBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTitle;

  protected AdapterHTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns the last stored value, which the view shows only after the scheduled rebind has run.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Every inflate overload ends in inflateInternal; this one only adds the default component.
   */
  @NonNull
  public static AdapterHTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHTopUpBinding>inflateInternal(inflater, R.layout.adapter_h_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHTopUpBinding>inflateInternal(inflater, R.layout.adapter_h_top_up, null, false, component);
  }

  /**
   * Wraps an already inflated adapter_h_top_up view, using the default component.
   */
  public static AdapterHTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHTopUpBinding)bind(component, view, R.layout.adapter_h_top_up);
  }
}
