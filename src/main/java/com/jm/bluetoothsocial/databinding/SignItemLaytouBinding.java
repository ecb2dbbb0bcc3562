/*
 * Abstract data binding for sign_item_laytou. It holds four views as final fields set by the
 * constructor and three bindable variables, days, iss and sub, whose setters a subclass provides.
 * The getters only return the stored values, which may be null. Every static inflate and bind
 * overload goes to ViewDataBinding with R.layout.sign_item_laytou.
 * DataBindingUtil.getDefaultComponent() is used when the caller gives no component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class SignItemLaytouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView txt;

  @Bindable
  protected String mDays;

  @Bindable
  protected Boolean mIss;

  @Bindable
  protected String mSub;

  /**
   * The subclass passes the views in this order (day1, image1, text1, txt), reading each from a
   * fixed slot of its bindings array.
   */
  public SignItemLaytouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout day1, ImageView image1, TextView text1, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    this.image1 = image1;
    this.text1 = text1;
    this.txt = txt;
  }

  public abstract void setDays(@Nullable String days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  /**
   * Abstract: how a new iss value reaches the views depends on the subclass.
   */
  public abstract void setIss(@Nullable Boolean iss);

  @Nullable
  public Boolean getIss() {
    return mIss;
  }

  public abstract void setSub(@Nullable String sub);

  @Nullable
  public String getSub() {
    return mSub;
  }

  @NonNull
  public static SignItemLaytouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignItemLaytouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemLaytouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the binding for sign_item_laytou through DataBindingUtil and attaches it to root only
    // if attachToRoot is true.
    return ViewDataBinding.<SignItemLaytouBinding>inflateInternal(inflater, R.layout.sign_item_laytou, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static SignItemLaytouBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree for this layout and casts the result to this type.
    return (SignItemLaytouBinding)bind(bindingComponent, view, R.layout.sign_item_laytou);
  }

  @NonNull
  @Deprecated
  public static SignItemLaytouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SignItemLaytouBinding>inflateInternal(inflater, R.layout.sign_item_laytou, null, false, bindingComponent);
  }

  @NonNull
  public static SignItemLaytouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
