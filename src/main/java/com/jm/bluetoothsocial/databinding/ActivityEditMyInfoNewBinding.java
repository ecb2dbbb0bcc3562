/*
 * Abstract typed binding for the activity_edit_my_info_new layout, a wider variant that adds an
 * arrow image, a back image, a save text view and a fourth item binding for sex alongside the
 * avatar, list, add container and the nickname, birthday and introduce items. Each reference is
 * fixed at construction by the subclass that resolved the views, and the user model is held for
 * that subclass to bind. Static inflate and bind calls resolve through ViewDataBinding with this
 * layout id and supply the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordalin.common.model.UserModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

public abstract class ActivityEditMyInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arr;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final PPImageView img;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ViewEditmyinfoItemBinding viewBirthday;

  @NonNull
  public final ViewEditmyinfoItemBinding viewEditIntroduce;

  @NonNull
  public final ViewEditmyinfoItemBinding viewNickName;

  @NonNull
  public final ViewEditmyinfoItemBinding viewSex;

  /**
   * Holds whatever setUser last stored; getUser returns it, and it is null before any user is set.
   */
  @Bindable
  protected UserModel mUser;

  /**
   * The views arrive in alphabetical field order and are only stored, so callers must keep that
   * order; _localFieldCount is the base class's count of tracked local fields.
   */
  public ActivityEditMyInfoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arr, ImageView backimg, PPImageView img, LinearLayout llAdd,
      RecyclerView rcy, TextView saveBtn, ViewEditmyinfoItemBinding viewBirthday,
      ViewEditmyinfoItemBinding viewEditIntroduce, ViewEditmyinfoItemBinding viewNickName,
      ViewEditmyinfoItemBinding viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arr = arr;
    this.backimg = backimg;
    this.img = img;
    this.llAdd = llAdd;
    this.rcy = rcy;
    this.saveBtn = saveBtn;
    this.viewBirthday = viewBirthday;
    this.viewEditIntroduce = viewEditIntroduce;
    this.viewNickName = viewNickName;
    this.viewSex = viewSex;
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditMyInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMyInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ActivityEditMyInfoNewBinding>inflateInternal(inflater, R.layout.activity_edit_my_info_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMyInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMyInfoNewBinding>inflateInternal(inflater, R.layout.activity_edit_my_info_new, null, false, component);
  }

  public static ActivityEditMyInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMyInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMyInfoNewBinding)bind(component, view, R.layout.activity_edit_my_info_new);
  }
}
