/*
 * Declares the public face of a data-bound dialog: one final field per view of dialog_index_red,
 * three bindable variables (a PointBean model, a UserModel user and an image URL string), and
 * static factories that inflate or bind that layout. The constructor fills the view fields once
 * from views a concrete subclass has located. The abstract setters leave it to that subclass
 * whether a new value marks views dirty and schedules a rebind. Callers get an instance through
 * inflate or bind and then set the variables.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class DialogIndexRedBinding extends ViewDataBinding {
  @NonNull
  public final TextView bearAddress;

  @NonNull
  public final TextView bearName;

  @NonNull
  public final LinearLayout bianji;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnlin;

  @NonNull
  public final LinearLayout btnlin1;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dhbtn;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final TextView fllowtxt;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final ImageViewPlus headimgs;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView mil;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final CardView progressCardView;

  @NonNull
  public final TextView qmoney;

  @NonNull
  public final CardView selectedCardView;

  @NonNull
  public final TextView vip;

  /**
   * The bindable fields are written by the subclass setters, read back by the getters below, and
   * stay null until set.
   */
  @Bindable
  protected PointBean mModel;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected String mImgUrl;

  /**
   * Parameters follow the alphabetical order of the fields, and an implementation must pass views
   * in exactly this order with matching types; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public DialogIndexRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearAddress, TextView bearName, LinearLayout bianji, TextView btn2,
      LinearLayout btnlin, LinearLayout btnlin1, TextView day, LinearLayout dhbtn,
      LinearLayout dkbtn, TextView fllowtxt, ImageViewPlus headimg, ImageViewPlus headimgs,
      TextView hours, ImageViewPlus img, ImageView imgbtn, TextView info, LinearLayout lin1,
      LinearLayout lin2, TextView mil, TextView mm, TextView name, TextView num, CardView progressCardView,
      TextView qmoney, CardView selectedCardView, TextView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearAddress = bearAddress;
    this.bearName = bearName;
    this.bianji = bianji;
    this.btn2 = btn2;
    this.btnlin = btnlin;
    this.btnlin1 = btnlin1;
    this.day = day;
    this.dhbtn = dhbtn;
    this.dkbtn = dkbtn;
    this.fllowtxt = fllowtxt;
    this.headimg = headimg;
    this.headimgs = headimgs;
    this.hours = hours;
    this.img = img;
    this.imgbtn = imgbtn;
    this.info = info;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mil = mil;
    this.mm = mm;
    this.name = name;
    this.num = num;
    this.progressCardView = progressCardView;
    this.qmoney = qmoney;
    this.selectedCardView = selectedCardView;
    this.vip = vip;
  }

  /**
   * Abstract so each implementation chooses the dirty bit and rebind behaviour; getModel returns
   * whatever was last stored.
   */
  public abstract void setModel(@Nullable PointBean model);

  @Nullable
  public PointBean getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getUser returns the last stored user or null.
   */
  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * Abstract like setModel; getImgUrl returns the last stored string or null.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static DialogIndexRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_index_red under root, adds it there only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<DialogIndexRedBinding>inflateInternal(inflater, R.layout.dialog_index_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIndexRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a ViewGroup.
    return ViewDataBinding.<DialogIndexRedBinding>inflateInternal(inflater, R.layout.dialog_index_red, null, false, component);
  }

  public static DialogIndexRedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // class.
    return (DialogIndexRedBinding)bind(component, view, R.layout.dialog_index_red);
  }
}
