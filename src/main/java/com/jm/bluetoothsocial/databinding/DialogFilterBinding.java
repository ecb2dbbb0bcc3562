/*
 * Declares the eight view handles and the nickName variable for the dialog_filter layout, with a
 * subclass supplying the setter. The inflate overloads and bind hand the layout id to the data
 * binding library, which builds the concrete binding; overloads without a component use
 * DataBindingUtil's default. The views are fixed at construction, and getNickName returns whatever
 * the subclass setter last stored, or null before any call.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView pointlin;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView tvSubmot;

  @Bindable
  protected String mNickName;

  /**
   * Each view argument lands in a final field, so the caller must pass the views in this parameter
   * order, which differs from their slot order in the layout.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtime, ImageView icon, ImageView icon2, ImageView icon3, ImageView icon4,
      TextView pointlin, TextView starttime, TextView tvSubmot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtime = endtime;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.pointlin = pointlin;
    this.starttime = starttime;
    this.tvSubmot = tvSubmot;
  }

  /**
   * Implemented by the concrete binding, which writes mNickName.
   */
  public abstract void setNickName(@Nullable String NickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filter and returns the library-created binding cast
    // to this type.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view where it
    // is needed.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_filter, since the library picks the binding class by
    // that layout id.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
