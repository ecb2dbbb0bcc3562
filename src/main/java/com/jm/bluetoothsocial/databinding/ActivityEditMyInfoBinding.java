/*
 * Abstract typed binding for the activity_edit_my_info layout that holds final references to the
 * avatar image, the add container, the list and three nested item bindings, plus a bindable user
 * that a subclass stores. Static inflate and bind methods go through ViewDataBinding with this
 * layout id and fill in the default binding component when none is given, so callers get the
 * concrete subclass without naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityEditMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final PPImageView img;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final ViewEditmyinfoItemBinding viewBirthday;

  @NonNull
  public final ViewEditmyinfoItemBinding viewEditIntroduce;

  @NonNull
  public final ViewEditmyinfoItemBinding viewNickName;

  /**
   * Last user passed to setUser; getUser returns it as is, and it stays null until a user is set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * Only stores views a subclass has already resolved; _localFieldCount tells the base class how
   * many observable local fields it tracks.
   */
  public ActivityEditMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PPImageView img, LinearLayout llAdd, RecyclerView rcy, ViewEditmyinfoItemBinding viewBirthday,
      ViewEditmyinfoItemBinding viewEditIntroduce, ViewEditmyinfoItemBinding viewNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llAdd = llAdd;
    this.rcy = rcy;
    this.viewBirthday = viewBirthday;
    this.viewEditIntroduce = viewEditIntroduce;
    this.viewNickName = viewNickName;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_my_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_my_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_my_info layout, since the cast trusts
   * the binding found for that layout id.
   */
  public static ActivityEditMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMyInfoBinding)bind(component, view, R.layout.activity_edit_my_info);
  }
}
