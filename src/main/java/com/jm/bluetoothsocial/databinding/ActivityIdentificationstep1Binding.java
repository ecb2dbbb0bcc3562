/*
 * Holds the typed view references and the two bindable strings of the first identification step
 * layout, and leaves their setters to the concrete subclass, which also redraws the views. Each
 * inflate and bind overload funnels into ViewDataBinding with this layout's id. When the caller
 * gives no component, the default one is passed.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jm.bluetoothsocial.R;

/**
 * Binding for activity_identificationstep1: the nickname field (two-way bound to nickName), the boy and girl rows, the birthday line (shows birthday) and the next button.
 */
public abstract class ActivityIdentificationstep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass setter, which also flags the value for a rebind; getBirthday
   * reads it back without touching any view.
   */
  @Bindable
  protected String mBirthday;

  @Bindable
  protected String mNickName;

  /**
   * The views arrive already resolved from the layout by the subclass; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityIdentificationstep1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText nickNameEdit, TextView btnNext, LinearLayout llBoy, LinearLayout llGirl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEdit = nickNameEdit;
    this.btnNext = btnNext;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the birthday
   * line changes on the next binding pass rather than at once.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  /**
   * Besides callers, the nickname field's inverse listener calls this as the user types, so the
   * stored value follows the edit text.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static ActivityIdentificationstep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentificationstep1Binding>inflateInternal(inflater, R.layout.activity_identificationstep1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentificationstep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentificationstep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is built without a parent, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityIdentificationstep1Binding>inflateInternal(inflater, R.layout.activity_identificationstep1, null, false, component);
  }

  public static ActivityIdentificationstep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentificationstep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_identificationstep1; the base bind result is cast to
    // this type.
    return (ActivityIdentificationstep1Binding)bind(component, view, R.layout.activity_identificationstep1);
  }
}
