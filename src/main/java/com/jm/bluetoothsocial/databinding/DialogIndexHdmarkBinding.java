/*
 * Declares the views and bindable variables of the dialog_index_hdmark layout, along with the
 * static ways to obtain a binding for it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and passes the default component
 * when the caller gives none. The setters are left to DialogIndexHdmarkBindingImpl, which also
 * supplies every view field through the constructor.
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

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class DialogIndexHdmarkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bearAddress;

  @NonNull
  public final TextView bearName;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dhbtn;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final LinearLayout hdxq;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView mil;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView mtips;

  @NonNull
  public final TextView name;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected PointBean mModels;

  @Bindable
  protected UserModel mUser;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass views in exactly this
   * order. _localFieldCount is the number of observed fields, which the subclass sets to 1.
   */
  public DialogIndexHdmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearAddress, TextView bearName, LinearLayout btnlin, TextView day,
      LinearLayout dhbtn, LinearLayout dkbtn, LinearLayout hdxq, ImageViewPlus headimg,
      TextView hours, ImageViewPlus img, LinearLayout lin1, LinearLayout lin3, TextView mil,
      TextView mm, TextView mtips, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearAddress = bearAddress;
    this.bearName = bearName;
    this.btnlin = btnlin;
    this.day = day;
    this.dhbtn = dhbtn;
    this.dkbtn = dkbtn;
    this.hdxq = hdxq;
    this.headimg = headimg;
    this.hours = hours;
    this.img = img;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.mil = mil;
    this.mm = mm;
    this.mtips = mtips;
    this.name = name;
  }

  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setModels(@Nullable PointBean Models);

  @Nullable
  public PointBean getModels() {
    return mModels;
  }

  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the binding is returned either
   * way.
   */
  @NonNull
  public static DialogIndexHdmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogIndexHdmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexHdmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree and binding class the base inflater
    // produces.
    return ViewDataBinding.<DialogIndexHdmarkBinding>inflateInternal(inflater, R.layout.dialog_index_hdmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIndexHdmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexHdmarkBinding>inflateInternal(inflater, R.layout.dialog_index_hdmark, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_index_hdmark; the overload below casts the base result to
   * this type.
   */
  public static DialogIndexHdmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexHdmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndexHdmarkBinding)bind(component, view, R.layout.dialog_index_hdmark);
  }
}
