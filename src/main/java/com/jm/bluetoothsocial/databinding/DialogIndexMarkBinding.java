/*
 * Declares the fourteen views and three bindable variables of the dialog_index_mark layout, plus
 * static factories that inflate or bind it. The constructor receives each view from a subclass and
 * stores it once in a final field. Getters return the protected variables, while the setters are
 * abstract and left to that subclass. Every factory funnels into ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_index_mark, using the default binding component when the caller
 * gives none.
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

import com.bluetooth.common.utils.PointBean;
import com.lordalin.common.model.UserModel;
import com.lordalin.common.widget.ImageViewPlus;
import com.jm.bluetoothsocial.R;

public abstract class DialogIndexMarkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bearAddress;

  @NonNull
  public final TextView bearName;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnlin;

  /**
   * daoh is a plain ImageView, unlike headimg and img, which use ImageViewPlus.
   */
  @NonNull
  public final ImageView daoh;

  @NonNull
  public final LinearLayout dhbtn;

  @NonNull
  public final LinearLayout dkbtn;

  @NonNull
  public final ImageViewPlus headimg;

  @NonNull
  public final ImageViewPlus img;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TextView mtips;

  @NonNull
  public final TextView name;

  @Bindable
  protected String mImgUrl;

  /**
   * This variable is named model, so its BR id is model, not models as in
   * DialogIndexHdmarkBinding.
   */
  @Bindable
  protected PointBean mModel;

  @Bindable
  protected UserModel mUser;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order. Several parameters share a type, so a swap would compile but bind the wrong view.
   */
  public DialogIndexMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bearAddress, TextView bearName, TextView btn1, TextView btn2, LinearLayout btnlin,
      ImageView daoh, LinearLayout dhbtn, LinearLayout dkbtn, ImageViewPlus headimg,
      ImageViewPlus img, LinearLayout lin1, LinearLayout lin2, TextView mtips, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bearAddress = bearAddress;
    this.bearName = bearName;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnlin = btnlin;
    this.daoh = daoh;
    this.dhbtn = dhbtn;
    this.dkbtn = dkbtn;
    this.headimg = headimg;
    this.img = img;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mtips = mtips;
    this.name = name;
  }

  /**
   * Abstract, so whether setting this refreshes any view depends on the subclass.
   */
  public abstract void setImgUrl(@Nullable String ImgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setModel(@Nullable PointBean Model);

  @Nullable
  public PointBean getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  /**
   * attachToRoot true adds the new tree to root, and a null root with false yields a detached
   * tree.
   */
  @NonNull
  public static DialogIndexMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which view tree and binding class the base inflater
    // produces.
    return ViewDataBinding.<DialogIndexMarkBinding>inflateInternal(inflater, R.layout.dialog_index_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIndexMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexMarkBinding>inflateInternal(inflater, R.layout.dialog_index_mark, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_index_mark; the overload below casts the base result to
   * this type.
   */
  public static DialogIndexMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndexMarkBinding)bind(component, view, R.layout.dialog_index_mark);
  }
}
