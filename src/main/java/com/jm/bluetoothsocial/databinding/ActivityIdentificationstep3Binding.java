/*
 * Gives typed access to the views of layout activity_identificationstep3 and holds three bindable
 * strings: idCard, invistCode and name. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value is stored and pushed to the views, and each getter only returns the protected field that
 * its setter writes.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class ActivityIdentificationstep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnJump;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCircle1;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvCircle3;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  /**
   * Written by the subclass's setIdCard and read back by getIdCard; it stays null until a value is
   * set.
   */
  @Bindable
  protected String mIdCard;

  @Bindable
  protected String mInvistCode;

  @Bindable
  protected String mName;

  /**
   * Stores each view reference exactly as passed. A subclass must supply them in this parameter
   * order, and because most share the TextView type, swapping two arguments would still compile
   * and attach a field to the wrong view.
   */
  public ActivityIdentificationstep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJump, TextView btnNext, View line1, View line2,
      TextView tv1, TextView tv2, TextView tv3, TextView tvCircle1, TextView tvCircle2,
      TextView tvCircle3, TextView tvT1, TextView tvT2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.btnNext = btnNext;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCircle1 = tvCircle1;
    this.tvCircle2 = tvCircle2;
    this.tvCircle3 = tvCircle3;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  /**
   * Abstract, so getIdCard reflects a new value only if the subclass setter assigns mIdCard.
   */
  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  public abstract void setInvistCode(@Nullable String invistCode);

  @Nullable
  public String getInvistCode() {
    return mInvistCode;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityIdentificationstep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentificationstep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstep3Binding>inflateInternal(inflater, R.layout.activity_identificationstep3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIdentificationstep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root of the returned binding is not
    // added to any ViewGroup.
    return ViewDataBinding.<ActivityIdentificationstep3Binding>inflateInternal(inflater, R.layout.activity_identificationstep3, null, false, component);
  }

  public static ActivityIdentificationstep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_identificationstep3; the cast
    // relies on that layout id matching the view.
    return (ActivityIdentificationstep3Binding)bind(component, view, R.layout.activity_identificationstep3);
  }
}
