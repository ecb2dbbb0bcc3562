/*
 * Declares the typed view holder for the dialog_home_dy layout: eight view fields, some of custom
 * widget types, and a bindable UserModel that subclasses set via the abstract setUser and that
 * callers read with getUser. Static factories inflate the layout or wrap an existing view,
 * forwarding shorter overloads to longer ones with DataBindingUtil's default component until
 * ViewDataBinding's inflateInternal or bind receives the layout id.
 */
package com.welmeto.lordalin.databinding;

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

import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.GradientBorderView;
import com.lordalin.common.widget.ImageViewPlus;
import com.welmeto.lordalin.R;

public abstract class DialogHomeDyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dkcount;

  @NonNull
  public final TextView goMain;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final GradientBorderView toplin;

  /**
   * Last UserModel passed to setUser, or null before any call.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Stores the mapped views; _localFieldCount sizes the base class's table of observed objects,
   * and the subclass passes 1 for the user slot.
   */
  public DialogHomeDyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView dkcount, TextView goMain, ImageViewPlus headimg, ImageViewPlus img,
      TextView name, TextView time, GradientBorderView toplin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dkcount = dkcount;
    this.goMain = goMain;
    this.headimg = headimg;
    this.img = img;
    this.name = name;
    this.time = time;
    this.toplin = toplin;
  }

  /**
   * The concrete subclass implements this and also reaches it from setVariable.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static DialogHomeDyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent passed with attachToRoot false still supplies layout params during inflation without
   * the view being added to it.
   */
  @NonNull
  public static DialogHomeDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeDyBinding>inflateInternal(inflater, R.layout.dialog_home_dy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeDyBinding>inflateInternal(inflater, R.layout.dialog_home_dy, null, false, component);
  }

  public static DialogHomeDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeDyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under R.layout.dialog_home_dy, narrowed to this type.
    return (DialogHomeDyBinding)bind(component, view, R.layout.dialog_home_dy);
  }
}
