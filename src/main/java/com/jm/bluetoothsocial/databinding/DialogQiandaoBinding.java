/*
 * Defines the typed holder for the dialog_qiandao layout on top of the data binding library. It
 * exposes the layout's views, plus seven included SignItemLaytouBinding children, as final fields.
 * Its static factories inflate or bind that layout and return the generated subclass. The fields
 * are set once in the constructor, where DialogQiandaoBindingImpl supplies them from its mapped
 * slot array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.R;

public abstract class DialogQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btntext;

  /**
   * day1 through day7 are bindings of included sub-layouts rather than plain views, so each has
   * its own setters and its own binding pass, both driven by the Impl class.
   */
  @NonNull
  public final SignItemLaytouBinding day1;

  @NonNull
  public final SignItemLaytouBinding day2;

  @NonNull
  public final SignItemLaytouBinding day3;

  @NonNull
  public final SignItemLaytouBinding day4;

  @NonNull
  public final SignItemLaytouBinding day5;

  @NonNull
  public final SignItemLaytouBinding day6;

  @NonNull
  public final SignItemLaytouBinding day7;

  @NonNull
  public final TextView days;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * DialogQiandaoBindingImpl passes 7, one for each day binding.
   */
  public DialogQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btntext, SignItemLaytouBinding day1, SignItemLaytouBinding day2,
      SignItemLaytouBinding day3, SignItemLaytouBinding day4, SignItemLaytouBinding day5,
      SignItemLaytouBinding day6, SignItemLaytouBinding day7, TextView days, LinearLayout dkbtn,
      ImageView imgbtn, LinearLayout lin1, LinearLayout lin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntext = btntext;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.days = days;
    this.dkbtn = dkbtn;
    this.imgbtn = imgbtn;
    this.lin1 = lin1;
    this.lin2 = lin2;
  }

  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_qiandao and creates the matching binding; with a
    // null parent the root gets no layout params from a container.
    return ViewDataBinding.<DialogQiandaoBinding>inflateInternal(inflater, R.layout.dialog_qiandao, null, false, component);
  }

  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogQiandaoBinding>inflateInternal(inflater, R.layout.dialog_qiandao, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated dialog_qiandao layout.
   */
  public static DialogQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's generated class.
    return (DialogQiandaoBinding)bind(component, view, R.layout.dialog_qiandao);
  }
}
