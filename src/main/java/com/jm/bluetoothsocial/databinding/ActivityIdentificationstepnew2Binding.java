/*
 * Gives typed access to layout activity_identificationstepnew2: the images boy and gril, the
 * containers llBoy and llGirl, the TextViews sureButton and tvTime, and two bindable strings,
 * birthday and phone1. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. Both setters are abstract, and each getter just
 * returns the protected field its subclass setter writes, or null before any set.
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

public abstract class ActivityIdentificationstepnew2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView boy;

  @NonNull
  public final ImageView gril;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected String mBirthday;

  @Bindable
  protected String mPhone1;

  /**
   * Stores the six views exactly as passed, so a subclass must supply them in this order. Because
   * boy and gril, llBoy and llGirl, and sureButton and tvTime each share a type, a swapped pair
   * would still compile and bind the wrong view.
   */
  public ActivityIdentificationstepnew2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView boy, ImageView gril, LinearLayout llBoy, LinearLayout llGirl,
      TextView sureButton, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.gril = gril;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.sureButton = sureButton;
    this.tvTime = tvTime;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setPhone1(@Nullable String phone1);

  @Nullable
  public String getPhone1() {
    return mPhone1;
  }

  @NonNull
  public static ActivityIdentificationstepnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentificationstepnew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstepnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstepnew2Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstepnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityIdentificationstepnew2Binding>inflateInternal(inflater, R.layout.activity_identificationstepnew2, null, false, component);
  }

  public static ActivityIdentificationstepnew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstepnew2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ActivityIdentificationstepnew2Binding)bind(component, view, R.layout.activity_identificationstepnew2);
  }
}
